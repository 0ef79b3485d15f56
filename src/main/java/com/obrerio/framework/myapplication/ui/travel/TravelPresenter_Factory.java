/*
 * Dagger factory that creates a new TravelPresenter on every get. It pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers for the constructor, then runs
 * the members injector on the result. Sharing one presenter across calls therefore depends on
 * scoping applied outside this class.
 */
package com.obrerio.framework.myapplication.ui.travel;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelPresenter_Factory<V extends TravelMvpView> implements Factory<TravelPresenter<V>> {
  private final MembersInjector<TravelPresenter<V>> travelPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TravelPresenter_Factory(
      MembersInjector<TravelPresenter<V>> travelPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.travelPresenterMembersInjector = travelPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TravelPresenter<V> get() {
    // The presenter is constructed first and member-injected second; injectMembers hands back that
    // same instance.
    return MembersInjectors.injectMembers(
        travelPresenterMembersInjector,
        new TravelPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  // Only stores the four arguments; dependencies are fetched later, in get.
  public static <V extends TravelMvpView> Factory<TravelPresenter<V>> create(
      MembersInjector<TravelPresenter<V>> travelPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TravelPresenter_Factory<V>(
        travelPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
