/*
 * Sets the mPresenter field of RenzhengSecondActivity from the stored provider, taking a new value
 * from that provider on every call. The static injectMPresenter performs the same assignment
 * without the null check done by injectMembers.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenzhengSecondActivity_MembersInjector
    implements MembersInjector<RenzhengSecondActivity> {
  private final Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider;

  public RenzhengSecondActivity_MembersInjector(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenzhengSecondActivity> create(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    return new RenzhengSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenzhengSecondActivity instance) {
    // Rejects null before touching the provider, so no presenter is requested for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RenzhengSecondActivity instance,
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
