/*
 * Provides the bill presenter interface through ActivityModule's billMvpPresenter method. Each get
 * pulls a concrete BillPresenter from the stored provider, passes it to the module and returns the
 * result only if it is not null. The static proxy performs the same module call for a
 * caller-supplied presenter, with no provider and no null check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_BillMvpPresenterFactory implements Factory<BillMvpPresenter<BillMvpView>> {
  private final ActivityModule module;

  private final Provider<BillPresenter<BillMvpView>> presenterProvider;

  public ActivityModule_BillMvpPresenterFactory(
      ActivityModule module,
      Provider<BillPresenter<BillMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BillMvpPresenter<BillMvpView> get() {
    // No instance is cached here; a null from billMvpPresenter throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.billMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does not validate its arguments, so a null surfaces on the first get.
   */
  public static Factory<BillMvpPresenter<BillMvpView>> create(
      ActivityModule module,
      Provider<BillPresenter<BillMvpView>> presenterProvider) {
    return new ActivityModule_BillMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#billMvpPresenter(BillPresenter)}. */
  public static BillMvpPresenter<BillMvpView> proxyBillMvpPresenter(
      ActivityModule instance, BillPresenter<BillMvpView> presenter) {
    return instance.billMvpPresenter(presenter);
  }
}
