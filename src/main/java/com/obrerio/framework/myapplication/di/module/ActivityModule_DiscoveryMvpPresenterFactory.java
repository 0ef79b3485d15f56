/*
 * Provides the discovery presenter interface through ActivityModule's discoveryMvpPresenter
 * method. get pulls a concrete DiscoveryPresenter from the stored provider, hands it to the module
 * and returns the result after checking it is not null. create builds the adapter, and the static
 * proxy calls the module method directly, bypassing the provider and the check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryMvpPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryMvpView;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_DiscoveryMvpPresenterFactory implements Factory<DiscoveryMvpPresenter<DiscoveryMvpView>> {
  private final ActivityModule module;

  private final Provider<DiscoveryPresenter<DiscoveryMvpView>> presenterProvider;

  public ActivityModule_DiscoveryMvpPresenterFactory(
      ActivityModule module,
      Provider<DiscoveryPresenter<DiscoveryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiscoveryMvpPresenter<DiscoveryMvpView> get() {
    // Because no instance is kept, every call reaches presenterProvider; a null from
    // discoveryMvpPresenter throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.discoveryMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments are not validated here; a null makes the first get throw rather than this call.
   */
  public static Factory<DiscoveryMvpPresenter<DiscoveryMvpView>> create(
      ActivityModule module,
      Provider<DiscoveryPresenter<DiscoveryMvpView>> presenterProvider) {
    return new ActivityModule_DiscoveryMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#discoveryMvpPresenter(DiscoveryPresenter)}. */
  public static DiscoveryMvpPresenter<DiscoveryMvpView> proxyDiscoveryMvpPresenter(
      ActivityModule instance, DiscoveryPresenter<DiscoveryMvpView> presenter) {
    return instance.discoveryMvpPresenter(presenter);
  }
}
