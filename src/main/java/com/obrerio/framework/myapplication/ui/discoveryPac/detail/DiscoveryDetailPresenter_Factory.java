/*
 * A Dagger Factory that builds a new DiscoveryDetailPresenter on each get(). It pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from the stored providers, calls the
 * presenter's constructor, then runs the members injector on the new instance. The factory itself
 * keeps no instance, so every get() returns a fresh presenter.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.detail;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DiscoveryDetailPresenter_Factory<V extends DiscoveryDetailMvpView>
        implements Factory<DiscoveryDetailPresenter<V>> {
  /**
   * Runs after construction, so any injected fields are set before get() hands the presenter out.
   */
  private final MembersInjector<DiscoveryDetailPresenter<V>> discoveryDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DiscoveryDetailPresenter_Factory(
      MembersInjector<DiscoveryDetailPresenter<V>> discoveryDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.discoveryDetailPresenterMembersInjector = discoveryDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DiscoveryDetailPresenter<V> get() {
    // Order of steps: the constructor first receives the three provided dependencies, then
    // injectMembers fills fields on the finished object and returns that same object.
    return MembersInjectors.injectMembers(
        discoveryDetailPresenterMembersInjector,
        new DiscoveryDetailPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps its four arguments; the caller fixes the view type V.
   */
  public static <V extends DiscoveryDetailMvpView> Factory<DiscoveryDetailPresenter<V>> create(
      MembersInjector<DiscoveryDetailPresenter<V>> discoveryDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DiscoveryDetailPresenter_Factory<V>(
        discoveryDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
