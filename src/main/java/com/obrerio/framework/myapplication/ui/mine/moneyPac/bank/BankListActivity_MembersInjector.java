/*
 * Fills the mPresenter field of a BankListActivity once the activity exists. Each injection takes
 * a new value from the stored Provider, so whether activities share a presenter is decided by that
 * provider's scoping, not by this class.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankListActivity_MembersInjector implements MembersInjector<BankListActivity> {
  private final Provider<BankListMvpPresenter<BankListMvpView>> mPresenterProvider;

  public BankListActivity_MembersInjector(
      Provider<BankListMvpPresenter<BankListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankListActivity> create(
      Provider<BankListMvpPresenter<BankListMvpView>> mPresenterProvider) {
    return new BankListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so mPresenter must not be private in the activity. A null
    // instance is rejected above, before the provider is ever called.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BankListActivity instance, Provider<BankListMvpPresenter<BankListMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
