/*
 * Fills PersonSelectActivity's mPresenter field from a Provider, either through an instance bound
 * to one provider or through the static helper. It mirrors the add-person injector and uses the
 * same presenter type.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonSelectActivity_MembersInjector implements MembersInjector<PersonSelectActivity> {
  private final Provider<AddPersonMvpPresenter<AddPersonMvpView>> mPresenterProvider;

  public PersonSelectActivity_MembersInjector(
      Provider<AddPersonMvpPresenter<AddPersonMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonSelectActivity> create(
      Provider<AddPersonMvpPresenter<AddPersonMvpView>> mPresenterProvider) {
    return new PersonSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonSelectActivity instance) {
    // A null activity throws NullPointerException before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PersonSelectActivity instance,
      Provider<AddPersonMvpPresenter<AddPersonMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
