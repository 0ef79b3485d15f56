/*
 * Fills the presenter field of a SelectBankActivity from a Provider when the dependency component
 * injects the activity. Both injectMembers and the static injectMPresenter call get on the
 * provider once per injection. Whether the presenter is shared therefore depends on the provider's
 * scope.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankActivity_MembersInjector implements MembersInjector<SelectBankActivity> {
  private final Provider<SelectBankMvpPresenter<SelectBankMvpView>> mPresenterProvider;

  public SelectBankActivity_MembersInjector(
      Provider<SelectBankMvpPresenter<SelectBankMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBankActivity> create(
      Provider<SelectBankMvpPresenter<SelectBankMvpView>> mPresenterProvider) {
    return new SelectBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBankActivity instance) {
    // A null activity fails fast with an explicit NullPointerException instead of failing later on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SelectBankActivity instance,
      Provider<SelectBankMvpPresenter<SelectBankMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
