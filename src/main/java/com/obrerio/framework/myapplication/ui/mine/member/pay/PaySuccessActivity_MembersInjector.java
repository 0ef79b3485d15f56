/*
 * Sets PaySuccessActivity's mPresenter field from a provider. injectMembers throws
 * NullPointerException on a null activity, while injectMPresenter skips that check.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider;

  public PaySuccessActivity_MembersInjector(
      Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider) {
    return new PaySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so injecting twice replaces the field with whatever the
    // provider returns the second time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PaySuccessActivity instance, Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
