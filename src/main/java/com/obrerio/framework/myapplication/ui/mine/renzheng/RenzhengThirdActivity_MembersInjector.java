/*
 * Copies a value from the presenter provider into the mPresenter field of RenzhengThirdActivity.
 * injectMembers throws NullPointerException for a null activity before calling the provider, and
 * injectMPresenter skips that check.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenzhengThirdActivity_MembersInjector
    implements MembersInjector<RenzhengThirdActivity> {
  private final Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider;

  public RenzhengThirdActivity_MembersInjector(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenzhengThirdActivity> create(
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    return new RenzhengThirdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenzhengThirdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again, so whether the same presenter comes back is decided
    // by the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RenzhengThirdActivity instance,
      Provider<RenzhengMvpPresenter<RenzhengMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
