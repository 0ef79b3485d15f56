/*
 * Dagger members injector that fills BindActivity's mPresenter from a provider. injectMembers
 * rejects a null activity with a NullPointerException, while the static injectMPresenter makes the
 * same assignment without that check.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.bind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindActivity_MembersInjector implements MembersInjector<BindActivity> {
  private final Provider<BindMvpPresenter<BindMvpView>> mPresenterProvider;

  public BindActivity_MembersInjector(
      Provider<BindMvpPresenter<BindMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindActivity> create(
      Provider<BindMvpPresenter<BindMvpView>> mPresenterProvider) {
    return new BindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so which presenter instance lands here depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BindActivity instance,
      Provider<BindMvpPresenter<BindMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
