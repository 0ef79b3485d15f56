/*
 * Dagger members injector for UserXieyiActivity. It fills mPresenter with the same
 * RegisterMvpPresenter contract the register screen uses. injectMembers throws for a null
 * activity; the static injectMPresenter assigns without that check.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserXieyiActivity_MembersInjector implements MembersInjector<UserXieyiActivity> {
  private final Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider;

  public UserXieyiActivity_MembersInjector(
      Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserXieyiActivity> create(
      Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
    return new UserXieyiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserXieyiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs per injection, so whether this activity and the register screen share one
    // presenter depends entirely on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      UserXieyiActivity instance,
      Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
