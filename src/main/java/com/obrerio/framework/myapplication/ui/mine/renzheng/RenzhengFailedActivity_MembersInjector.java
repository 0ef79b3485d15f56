/*
 * Fills the mPresenter field of a RenzhengFailedActivity from a presenter provider. injectMembers
 * rejects a null activity and then assigns a value from the provider on each call;
 * injectMPresenter does the same single assignment without the null check.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenzhengFailedActivity_MembersInjector
    implements MembersInjector<RenzhengFailedActivity> {
  private final Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider;

  public RenzhengFailedActivity_MembersInjector(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenzhengFailedActivity> create(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    return new RenzhengFailedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenzhengFailedActivity instance) {
    // A null activity fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RenzhengFailedActivity instance,
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
