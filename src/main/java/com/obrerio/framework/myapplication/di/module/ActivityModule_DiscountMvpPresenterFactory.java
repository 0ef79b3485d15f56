/*
 * Supplies the discount presenter interface by routing a concrete DiscountPresenter through
 * ActivityModule's discountMvpPresenter method. Every get first resolves the presenter from the
 * stored provider, then calls the module method with it and rejects a null result. create builds
 * the adapter, and the static proxy calls the module method directly for a presenter already in
 * hand.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountMvpView;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_DiscountMvpPresenterFactory implements Factory<DiscountMvpPresenter<DiscountMvpView>> {
  private final ActivityModule module;

  private final Provider<DiscountPresenter<DiscountMvpView>> presenterProvider;

  public ActivityModule_DiscountMvpPresenterFactory(
      ActivityModule module,
      Provider<DiscountPresenter<DiscountMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiscountMvpPresenter<DiscountMvpView> get() {
    // No instance is retained between calls; if discountMvpPresenter returns null, a
    // NullPointerException with the message below is thrown instead of a null being returned.
    return Preconditions.checkNotNull(
        module.discountMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Performs no validation, so passing null here fails later, on the first get.
   */
  public static Factory<DiscountMvpPresenter<DiscountMvpView>> create(
      ActivityModule module,
      Provider<DiscountPresenter<DiscountMvpView>> presenterProvider) {
    return new ActivityModule_DiscountMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#discountMvpPresenter(DiscountPresenter)}. */
  public static DiscountMvpPresenter<DiscountMvpView> proxyDiscountMvpPresenter(
      ActivityModule instance, DiscountPresenter<DiscountMvpView> presenter) {
    return instance.discountMvpPresenter(presenter);
  }
}
