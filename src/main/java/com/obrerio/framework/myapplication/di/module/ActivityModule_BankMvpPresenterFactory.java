/*
 * Adapts ActivityModule's bankMvpPresenter method so that it provides the bank-list presenter
 * interface. get resolves a concrete BankListPresenter from the stored provider, hands it to the
 * module method and returns the result after a null check. The static proxy calls bankMvpPresenter
 * directly, bypassing both the provider and the check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_BankMvpPresenterFactory implements Factory<BankListMvpPresenter<BankListMvpView>> {
  private final ActivityModule module;

  private final Provider<BankListPresenter<BankListMvpView>> presenterProvider;

  public ActivityModule_BankMvpPresenterFactory(
      ActivityModule module,
      Provider<BankListPresenter<BankListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BankListMvpPresenter<BankListMvpView> get() {
    // Because this adapter stores no instance, every call asks presenterProvider again; a module
    // method that returns null causes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.bankMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps its arguments unchecked; a null one makes get throw instead of create.
   */
  public static Factory<BankListMvpPresenter<BankListMvpView>> create(
      ActivityModule module,
      Provider<BankListPresenter<BankListMvpView>> presenterProvider) {
    return new ActivityModule_BankMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#bankMvpPresenter(BankListPresenter)}. */
  public static BankListMvpPresenter<BankListMvpView> proxyBankMvpPresenter(
      ActivityModule instance, BankListPresenter<BankListMvpView> presenter) {
    return instance.bankMvpPresenter(presenter);
  }
}
