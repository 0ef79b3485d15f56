/*
 * Supplies the address-list presenter interface by passing a concrete AddressPresenter from the
 * stored provider to ActivityModule's addressMvpPresenter method. get does both steps on every
 * call and rejects a null result. create builds the adapter, and the static proxy invokes the
 * module method directly on a presenter the caller already has.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.address.AddressMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.AddressMvpView;
import com.obrerio.framework.myapplication.ui.mine.address.AddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddressMvpPresenterFactory implements Factory<AddressMvpPresenter<AddressMvpView>> {
  private final ActivityModule module;

  private final Provider<AddressPresenter<AddressMvpView>> presenterProvider;

  public ActivityModule_AddressMvpPresenterFactory(
      ActivityModule module,
      Provider<AddressPresenter<AddressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressMvpPresenter<AddressMvpView> get() {
    // Nothing is cached, so sharing of presenters depends on presenterProvider; a null from the
    // module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.addressMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No argument checks here, so a null module or provider surfaces on the first get.
   */
  public static Factory<AddressMvpPresenter<AddressMvpView>> create(
      ActivityModule module,
      Provider<AddressPresenter<AddressMvpView>> presenterProvider) {
    return new ActivityModule_AddressMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#addressMvpPresenter(AddressPresenter)}. */
  public static AddressMvpPresenter<AddressMvpView> proxyAddressMvpPresenter(
      ActivityModule instance, AddressPresenter<AddressMvpView> presenter) {
    return instance.addressMvpPresenter(presenter);
  }
}
