/*
 * Sets the injected presenter field on a ToCashActivity. injectMembers rejects a null instance
 * with a NullPointerException and otherwise assigns a fresh value from the presenter provider.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToCashActivity_MembersInjector implements MembersInjector<ToCashActivity> {
  private final Provider<ToCashMvpPresenter<ToCashMvpView>> mPresenterProvider;

  public ToCashActivity_MembersInjector(
      Provider<ToCashMvpPresenter<ToCashMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToCashActivity> create(
      Provider<ToCashMvpPresenter<ToCashMvpView>> mPresenterProvider) {
    return new ToCashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToCashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  // Static variant that assigns the field directly from the given provider without the null check,
  // so a null instance fails on the field write.
  public static void injectMPresenter(
      ToCashActivity instance,
      Provider<ToCashMvpPresenter<ToCashMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
