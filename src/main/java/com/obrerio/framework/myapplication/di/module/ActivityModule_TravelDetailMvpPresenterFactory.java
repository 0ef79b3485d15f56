/*
 * Supplies a TravelDetailMvpPresenter to Dagger by taking a TravelDetailPresenter from the
 * injected provider and passing it through ActivityModule.travelDetailMvpPresenter. A component
 * builds the factory through create or the constructor, then calls get whenever the binding is
 * needed. get rejects a null module result with a NullPointerException. The static proxy method
 * calls the same module method directly with a presenter the caller already holds.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailMvpView;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_TravelDetailMvpPresenterFactory implements Factory<TravelDetailMvpPresenter<TravelDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<TravelDetailPresenter<TravelDetailMvpView>> presenterProvider;

  public ActivityModule_TravelDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<TravelDetailPresenter<TravelDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TravelDetailMvpPresenter<TravelDetailMvpView> get() {
    // Each call asks the provider again and re-runs the module method. Nothing is cached here, so
    // whether callers share one presenter depends on the provider's own scope.
    return Preconditions.checkNotNull(
        module.travelDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TravelDetailMvpPresenter<TravelDetailMvpView>> create(
      ActivityModule module,
      Provider<TravelDetailPresenter<TravelDetailMvpView>> presenterProvider) {
    return new ActivityModule_TravelDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#travelDetailMvpPresenter(TravelDetailPresenter)}. */
  public static TravelDetailMvpPresenter<TravelDetailMvpView> proxyTravelDetailMvpPresenter(
      ActivityModule instance, TravelDetailPresenter<TravelDetailMvpView> presenter) {
    return instance.travelDetailMvpPresenter(presenter);
  }
}
