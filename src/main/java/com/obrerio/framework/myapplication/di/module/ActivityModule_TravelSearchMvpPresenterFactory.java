/*
 * Provides TravelSearchMvpPresenter to Dagger consumers. The factory holds the ActivityModule and
 * a provider of TravelSearchPresenter. get resolves the provider first, feeds its presenter to
 * travelSearchMvpPresenter and returns the module's answer after a non-null check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchMvpView;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_TravelSearchMvpPresenterFactory implements Factory<TravelSearchMvpPresenter<TravelSearchMvpView>> {
  private final ActivityModule module;

  private final Provider<TravelSearchPresenter<TravelSearchMvpView>> presenterProvider;

  public ActivityModule_TravelSearchMvpPresenterFactory(
      ActivityModule module,
      Provider<TravelSearchPresenter<TravelSearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TravelSearchMvpPresenter<TravelSearchMvpView> get() {
    // The provider is consulted and the module method runs on every call. Whether callers share
    // one presenter is therefore decided by the provider, not here.
    return Preconditions.checkNotNull(
        module.travelSearchMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TravelSearchMvpPresenter<TravelSearchMvpView>> create(
      ActivityModule module,
      Provider<TravelSearchPresenter<TravelSearchMvpView>> presenterProvider) {
    return new ActivityModule_TravelSearchMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#travelSearchMvpPresenter(TravelSearchPresenter)}. */
  public static TravelSearchMvpPresenter<TravelSearchMvpView> proxyTravelSearchMvpPresenter(
      ActivityModule instance, TravelSearchPresenter<TravelSearchMvpView> presenter) {
    // Direct route to the module method for callers that already have a presenter. The result is
    // returned as is, with no null check.
    return instance.travelSearchMvpPresenter(presenter);
  }
}
