/*
 * Assigns a presenter from the stored provider to the mPresenter field of RenzhengSuccessActivity.
 * injectMembers checks for null first, while injectMPresenter performs the bare assignment for
 * callers that already hold an instance.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenzhengSuccessActivity_MembersInjector
    implements MembersInjector<RenzhengSuccessActivity> {
  private final Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider;

  public RenzhengSuccessActivity_MembersInjector(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenzhengSuccessActivity> create(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    return new RenzhengSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenzhengSuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay accessible from this package rather than
    // private.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RenzhengSuccessActivity instance,
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
