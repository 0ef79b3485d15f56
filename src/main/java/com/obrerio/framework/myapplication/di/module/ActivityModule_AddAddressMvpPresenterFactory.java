/*
 * Turns ActivityModule's addAddressMvpPresenter method into a provider of the add-address
 * presenter interface. Each get asks the stored provider for a concrete AddAddressPresenter, hands
 * it to the module and returns what the module gives back. create is the usual way to build the
 * adapter, and the static proxy calls the module method directly for callers that already hold a
 * presenter.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressMvpView;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddAddressMvpPresenterFactory implements Factory<AddAddressMvpPresenter<AddAddressMvpView>> {
  private final ActivityModule module;

  private final Provider<AddAddressPresenter<AddAddressMvpView>> presenterProvider;

  public ActivityModule_AddAddressMvpPresenterFactory(
      ActivityModule module,
      Provider<AddAddressPresenter<AddAddressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddAddressMvpPresenter<AddAddressMvpView> get() {
    // A null result is not passed on: it throws a NullPointerException carrying the message below;
    // nothing is cached, so each call reaches presenterProvider again.
    return Preconditions.checkNotNull(
        module.addAddressMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Performs no checks, so a null argument surfaces only on the first get.
   */
  public static Factory<AddAddressMvpPresenter<AddAddressMvpView>> create(
      ActivityModule module,
      Provider<AddAddressPresenter<AddAddressMvpView>> presenterProvider) {
    return new ActivityModule_AddAddressMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#addAddressMvpPresenter(AddAddressPresenter)}. */
  public static AddAddressMvpPresenter<AddAddressMvpView> proxyAddAddressMvpPresenter(
      ActivityModule instance, AddAddressPresenter<AddAddressMvpView> presenter) {
    return instance.addAddressMvpPresenter(presenter);
  }
}
