/*
 * Sets an UpdateNickNameActivity's mPresenter from a Provider, either through injectMembers on an
 * instance made by create or through the static injectMPresenter. Each call asks the provider
 * again, so whether screens share one presenter depends on that provider.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNickNameActivity_MembersInjector implements MembersInjector<UpdateNickNameActivity> {
  private final Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider;

  public UpdateNickNameActivity_MembersInjector(
      Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateNickNameActivity> create(
      Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    return new UpdateNickNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateNickNameActivity instance) {
    // A null target is rejected with a message before the field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(UpdateNickNameActivity instance, Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
