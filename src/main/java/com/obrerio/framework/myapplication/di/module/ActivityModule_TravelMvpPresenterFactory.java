/*
 * Binds TravelMvpPresenter for injection: get pulls a TravelPresenter from presenterProvider,
 * hands it to ActivityModule.travelMvpPresenter and returns that result. The module and provider
 * are fixed at construction, either directly or through create, and are only read afterwards.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.travel.TravelMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.TravelMvpView;
import com.obrerio.framework.myapplication.ui.travel.TravelPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_TravelMvpPresenterFactory implements Factory<TravelMvpPresenter<TravelMvpView>> {
  private final ActivityModule module;

  private final Provider<TravelPresenter<TravelMvpView>> presenterProvider;

  public ActivityModule_TravelMvpPresenterFactory(
      ActivityModule module, Provider<TravelPresenter<TravelMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TravelMvpPresenter<TravelMvpView> get() {
    // A null from the module method triggers a NullPointerException carrying the message below, so
    // null is never injected.
    return Preconditions.checkNotNull(
        module.travelMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TravelMvpPresenter<TravelMvpView>> create(
      ActivityModule module, Provider<TravelPresenter<TravelMvpView>> presenterProvider) {
    return new ActivityModule_TravelMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#travelMvpPresenter(TravelPresenter)}. */
  public static TravelMvpPresenter<TravelMvpView> proxyTravelMvpPresenter(
      ActivityModule instance, TravelPresenter<TravelMvpView> presenter) {
    // Unlike get, this path applies no null check and uses the caller's presenter rather than the
    // provider.
    return instance.travelMvpPresenter(presenter);
  }
}
