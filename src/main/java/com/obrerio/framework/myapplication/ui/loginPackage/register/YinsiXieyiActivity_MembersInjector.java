/*
 * Dagger members injector for YinsiXieyiActivity, which receives the register presenter contract.
 * injectMembers throws a NullPointerException on a null activity; the static injectMPresenter
 * assigns the field directly without checking.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YinsiXieyiActivity_MembersInjector implements MembersInjector<YinsiXieyiActivity> {
  private final Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider;

  public YinsiXieyiActivity_MembersInjector(
      Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YinsiXieyiActivity> create(
      Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
    return new YinsiXieyiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YinsiXieyiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() per injection means sharing with the register screen depends only on how the
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      YinsiXieyiActivity instance,
      Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
