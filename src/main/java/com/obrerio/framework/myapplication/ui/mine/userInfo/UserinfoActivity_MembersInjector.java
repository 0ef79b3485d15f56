/*
 * Supplies UserinfoActivity's mPresenter from a Provider, either through injectMembers on an
 * instance made by create or through the static injectMPresenter. The provider is queried on each
 * call.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserinfoActivity_MembersInjector implements MembersInjector<UserinfoActivity> {
  private final Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider;

  public UserinfoActivity_MembersInjector(
      Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserinfoActivity> create(
      Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    return new UserinfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserinfoActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter has no access modifier, which lets this class in the same package assign it
    // directly.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(UserinfoActivity instance, Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
