/*
 * Supplies GuoneiActivity's presenter: the instance method and the static helper both take a value
 * from the provider and store it in mPresenter.
 */
package com.obrerio.framework.myapplication.ui.main.home.guonei;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuoneiActivity_MembersInjector
    implements MembersInjector<GuoneiActivity> {
  private final Provider<GuoneiMvpPresenter<GuoneiMvpView>> mPresenterProvider;

  public GuoneiActivity_MembersInjector(
      Provider<GuoneiMvpPresenter<GuoneiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuoneiActivity> create(
      Provider<GuoneiMvpPresenter<GuoneiMvpView>> mPresenterProvider) {
    return new GuoneiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuoneiActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GuoneiActivity instance, Provider<GuoneiMvpPresenter<GuoneiMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
