/*
 * Sets FankuiActivity's mPresenter field from a Provider, taking a new get() from it on each call.
 * injectMembers rejects a null activity, and the static injectMPresenter does the same assignment
 * for a given instance.
 */
package com.obrerio.framework.myapplication.ui.mine.fankui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FankuiActivity_MembersInjector implements MembersInjector<FankuiActivity> {
  private final Provider<FankuiMvpPresenter<FankuiMvpView>> mPresenterProvider;

  public FankuiActivity_MembersInjector(
      Provider<FankuiMvpPresenter<FankuiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FankuiActivity> create(
      Provider<FankuiMvpPresenter<FankuiMvpView>> mPresenterProvider) {
    return new FankuiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FankuiActivity instance) {
    // A null target fails here with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance fails on the field
   * assignment.
   */
  public static void injectMPresenter(
      FankuiActivity instance, Provider<FankuiMvpPresenter<FankuiMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
