/*
 * Provides the add-bank presenter interface by routing a concrete AddBankPresenter through
 * ActivityModule's addBankMvpPresenter method. get first resolves the presenter from the stored
 * provider and then calls the module, so the presenter is always built before the module method
 * runs. The static proxy skips the provider and the null check and calls the module method with a
 * presenter the caller supplies.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddBankMvpPresenterFactory implements Factory<AddBankMvpPresenter<AddBankMvpView>> {
  private final ActivityModule module;

  private final Provider<AddBankPresenter<AddBankMvpView>> presenterProvider;

  public ActivityModule_AddBankMvpPresenterFactory(
      ActivityModule module,
      Provider<AddBankPresenter<AddBankMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddBankMvpPresenter<AddBankMvpView> get() {
    // Holds no cached value; a module method that returns null ends in a NullPointerException with
    // the message below rather than a null presenter.
    return Preconditions.checkNotNull(
        module.addBankMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Neither argument is checked here; a null shows up as an exception on get.
   */
  public static Factory<AddBankMvpPresenter<AddBankMvpView>> create(
      ActivityModule module,
      Provider<AddBankPresenter<AddBankMvpView>> presenterProvider) {
    return new ActivityModule_AddBankMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#addBankMvpPresenter(AddBankPresenter)}. */
  public static AddBankMvpPresenter<AddBankMvpView> proxyAddBankMvpPresenter(
      ActivityModule instance, AddBankPresenter<AddBankMvpView> presenter) {
    return instance.addBankMvpPresenter(presenter);
  }
}
