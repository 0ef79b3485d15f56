/*
 * Fills PayActivity's injected mPresenter field from a provider. injectMembers rejects a null
 * activity with NullPointerException, while the static injectMPresenter sets the field directly
 * without that check.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider;

  public PayActivity_MembersInjector(
      Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayActivity> create(
      Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider) {
    return new PayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from the provider, so the presenter's lifetime follows
    // whatever scope the provider was built with.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PayActivity instance, Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
