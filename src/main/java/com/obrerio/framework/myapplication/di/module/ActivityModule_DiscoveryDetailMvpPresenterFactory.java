/*
 * Adapts ActivityModule's discoveryDetailMvpPresenter method into a provider of the
 * discovery-detail presenter interface. On each get the stored provider supplies a concrete
 * DiscoveryDetailPresenter, the module method receives it, and the result is returned only if it
 * is not null. The static proxy offers the same module call on a caller-supplied presenter,
 * without involving the provider and without the null check, for code that already holds the
 * presenter.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailMvpPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailMvpView;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_DiscoveryDetailMvpPresenterFactory implements Factory<DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<DiscoveryDetailPresenter<DiscoveryDetailMvpView>> presenterProvider;

  public ActivityModule_DiscoveryDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<DiscoveryDetailPresenter<DiscoveryDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView> get() {
    // Nothing is cached here, so each call asks presenterProvider again and any sharing comes from
    // that provider; a null returned by the module method ends in a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.discoveryDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without checking them, so a null argument surfaces only when
   * get dereferences it.
   */
  public static Factory<DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView>> create(
      ActivityModule module,
      Provider<DiscoveryDetailPresenter<DiscoveryDetailMvpView>> presenterProvider) {
    return new ActivityModule_DiscoveryDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#discoveryDetailMvpPresenter(DiscoveryDetailPresenter)}. */
  public static DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView> proxyDiscoveryDetailMvpPresenter(
      ActivityModule instance, DiscoveryDetailPresenter<DiscoveryDetailMvpView> presenter) {
    return instance.discoveryDetailMvpPresenter(presenter);
  }
}
