/*
 * Fills the mPresenter field of a RenzhengFirstActivity from a presenter provider. injectMembers
 * rejects a null activity and then assigns a value from the provider on each call;
 * injectMPresenter does the same single assignment without the null check.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenzhengFirstActivity_MembersInjector
    implements MembersInjector<RenzhengFirstActivity> {
  private final Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider;

  public RenzhengFirstActivity_MembersInjector(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenzhengFirstActivity> create(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    return new RenzhengFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenzhengFirstActivity instance) {
    // A null activity fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RenzhengFirstActivity instance,
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
