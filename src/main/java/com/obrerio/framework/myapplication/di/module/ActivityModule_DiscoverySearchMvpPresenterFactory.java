/*
 * Turns ActivityModule's discoverySearchMvpPresenter method into a provider of the
 * discovery-search presenter interface. Each get resolves a concrete DiscoverySearchPresenter from
 * the stored provider, passes it to the module method and hands back the result once it survives a
 * null check. The static proxy runs the same module call on a presenter the caller supplies,
 * skipping both the provider and the check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchMvpView;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_DiscoverySearchMvpPresenterFactory implements Factory<DiscoverySearchMvpPresenter<DiscoverySearchMvpView>> {
  private final ActivityModule module;

  private final Provider<DiscoverySearchPresenter<DiscoverySearchMvpView>> presenterProvider;

  public ActivityModule_DiscoverySearchMvpPresenterFactory(
      ActivityModule module,
      Provider<DiscoverySearchPresenter<DiscoverySearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiscoverySearchMvpPresenter<DiscoverySearchMvpView> get() {
    // The adapter stores no result, so whether calls share a presenter depends entirely on
    // presenterProvider; a null from the module method throws a NullPointerException with the
    // message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.discoverySearchMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module and provider unchecked, so a null one only fails when get first runs.
   */
  public static Factory<DiscoverySearchMvpPresenter<DiscoverySearchMvpView>> create(
      ActivityModule module,
      Provider<DiscoverySearchPresenter<DiscoverySearchMvpView>> presenterProvider) {
    return new ActivityModule_DiscoverySearchMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#discoverySearchMvpPresenter(DiscoverySearchPresenter)}. */
  public static DiscoverySearchMvpPresenter<DiscoverySearchMvpView> proxyDiscoverySearchMvpPresenter(
      ActivityModule instance, DiscoverySearchPresenter<DiscoverySearchMvpView> presenter) {
    return instance.discoverySearchMvpPresenter(presenter);
  }
}
