/*
 * Builds TravelDetailPresenter instances for Dagger. Each get pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, constructs the presenter, then
 * runs the members injector on it. Nothing here caches the result, so each get returns a new
 * presenter with its own dependency lookups.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TravelDetailPresenter_Factory<V extends TravelDetailMvpView> implements Factory<TravelDetailPresenter<V>> {
  /**
   * Applies field and method injection to the presenter after its constructor has run.
   */
  private final MembersInjector<TravelDetailPresenter<V>> travelDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TravelDetailPresenter_Factory(
      MembersInjector<TravelDetailPresenter<V>> travelDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.travelDetailPresenterMembersInjector = travelDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TravelDetailPresenter<V> get() {
    // Constructor dependencies come first and member injection second, so injected members are not
    // yet set while the constructor runs; injectMembers returns the same instance.
    return MembersInjectors.injectMembers(travelDetailPresenterMembersInjector, new TravelDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Does the same as the constructor; the view type V is chosen by the caller.
   */
  public static <V extends TravelDetailMvpView> Factory<TravelDetailPresenter<V>> create(
      MembersInjector<TravelDetailPresenter<V>> travelDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TravelDetailPresenter_Factory<V>(travelDetailPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
