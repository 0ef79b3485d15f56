/*
 * Exposes the bank-selection presenter under its SelectBankMvpPresenter interface. Each get() call
 * obtains a SelectBankPresenter from presenterProvider and passes it through
 * ActivityModule.selectBankMvpPresenter, failing fast if the module yields null. Instances come
 * from the constructor or the equivalent static create(). The proxy method serves callers that
 * already hold both the module and a presenter.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_SelectBankMvpPresenterFactory implements Factory<SelectBankMvpPresenter<SelectBankMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; this factory reads it anew on every get() and does not store
   * the result.
   */
  private final Provider<SelectBankPresenter<SelectBankMvpView>> presenterProvider;

  public ActivityModule_SelectBankMvpPresenterFactory(
      ActivityModule module,
      Provider<SelectBankPresenter<SelectBankMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectBankMvpPresenter<SelectBankMvpView> get() {
    // The module method is not marked nullable, which is why a null result is rejected here rather
    // than injected.
    return Preconditions.checkNotNull(
        module.selectBankMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectBankMvpPresenter<SelectBankMvpView>> create(
      ActivityModule module,
      Provider<SelectBankPresenter<SelectBankMvpView>> presenterProvider) {
    return new ActivityModule_SelectBankMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#selectBankMvpPresenter(SelectBankPresenter)}. */
  public static SelectBankMvpPresenter<SelectBankMvpView> proxySelectBankMvpPresenter(
      ActivityModule instance, SelectBankPresenter<SelectBankMvpView> presenter) {
    return instance.selectBankMvpPresenter(presenter);
  }
}
