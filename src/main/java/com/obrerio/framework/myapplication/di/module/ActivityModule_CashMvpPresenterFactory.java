/*
 * Exposes ActivityModule's cashMvpPresenter method as a provider of the cash presenter interface.
 * get fetches a concrete CashPresenter from the stored provider, hands it to the module method and
 * returns its result once it passes a null check. The static proxy makes the same module call with
 * a presenter the caller supplies, without the provider or the check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_CashMvpPresenterFactory implements Factory<CashMvpPresenter<CashMvpView>> {
  private final ActivityModule module;

  private final Provider<CashPresenter<CashMvpView>> presenterProvider;

  public ActivityModule_CashMvpPresenterFactory(
      ActivityModule module,
      Provider<CashPresenter<CashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CashMvpPresenter<CashMvpView> get() {
    // This adapter caches nothing, so presenterProvider decides whether calls share one presenter;
    // a null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.cashMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No checks here; a null module or provider shows up as an exception on get.
   */
  public static Factory<CashMvpPresenter<CashMvpView>> create(
      ActivityModule module,
      Provider<CashPresenter<CashMvpView>> presenterProvider) {
    return new ActivityModule_CashMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#cashMvpPresenter(CashPresenter)}. */
  public static CashMvpPresenter<CashMvpView> proxyCashMvpPresenter(
      ActivityModule instance, CashPresenter<CashMvpView> presenter) {
    return instance.cashMvpPresenter(presenter);
  }
}
