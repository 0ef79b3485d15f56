/*
 * Fills the presenter field of a BillActivity from a Provider when the dependency component
 * injects it. injectMembers rejects a null activity with a NullPointerException. It and
 * injectMPresenter each call the provider's get once per injection, so whether the presenter is
 * shared follows the provider's scope.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
  private final Provider<BillMvpPresenter<BillMvpView>> mPresenterProvider;

  public BillActivity_MembersInjector(
      Provider<BillMvpPresenter<BillMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillActivity> create(
      Provider<BillMvpPresenter<BillMvpView>> mPresenterProvider) {
    return new BillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BillActivity instance,
      Provider<BillMvpPresenter<BillMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
