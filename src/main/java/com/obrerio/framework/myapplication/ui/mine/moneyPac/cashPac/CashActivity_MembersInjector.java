/*
 * Implements Dagger's MembersInjector for CashActivity and sets its package-visible mPresenter
 * field from a stored provider, which is why that field cannot be private.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashActivity_MembersInjector implements MembersInjector<CashActivity> {
  private final Provider<CashMvpPresenter<CashMvpView>> mPresenterProvider;

  public CashActivity_MembersInjector(Provider<CashMvpPresenter<CashMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashActivity> create(
      Provider<CashMvpPresenter<CashMvpView>> mPresenterProvider) {
    return new CashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scope decides whether the same
    // presenter instance is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static variant skips the explicit null check on the instance.
   */
  public static void injectMPresenter(
      CashActivity instance, Provider<CashMvpPresenter<CashMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
