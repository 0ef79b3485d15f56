/*
 * Fills an AddPersonActivity's mPresenter field from a Provider. This happens either through an
 * instance bound to one provider or through the static helper, which takes the provider on each
 * call.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPersonActivity_MembersInjector implements MembersInjector<AddPersonActivity> {
  private final Provider<AddPersonMvpPresenter<AddPersonMvpView>> mPresenterProvider;

  public AddPersonActivity_MembersInjector(
      Provider<AddPersonMvpPresenter<AddPersonMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPersonActivity> create(
      Provider<AddPersonMvpPresenter<AddPersonMvpView>> mPresenterProvider) {
    return new AddPersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPersonActivity instance) {
    // A null activity fails fast with NullPointerException instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AddPersonActivity instance,
      Provider<AddPersonMvpPresenter<AddPersonMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
