/*
 * Dagger factory for DiscoverySearchPresenter. Each get() takes one value from each of its three
 * providers and passes them to the constructor in this order: data manager, scheduler provider,
 * disposable container. It then runs the new object through the members injector and returns the
 * result. No presenter is kept between calls, so every get() yields a new instance. The static
 * create() is how a component obtains the factory with its providers wired in.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.search;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DiscoverySearchPresenter_Factory<V extends DiscoverySearchMvpView> implements Factory<DiscoverySearchPresenter<V>> {
  /**
   * Applied only after the constructor returns, so any field or method injection on the presenter
   * sees a fully built object.
   */
  private final MembersInjector<DiscoverySearchPresenter<V>> discoverySearchPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DiscoverySearchPresenter_Factory(
      MembersInjector<DiscoverySearchPresenter<V>> discoverySearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.discoverySearchPresenterMembersInjector = discoverySearchPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DiscoverySearchPresenter<V> get() {
    // The providers are queried on every call, so whether presenters share a data manager or
    // disposable container depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        discoverySearchPresenterMembersInjector,
        new DiscoverySearchPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends DiscoverySearchMvpView> Factory<DiscoverySearchPresenter<V>> create(
      MembersInjector<DiscoverySearchPresenter<V>> discoverySearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DiscoverySearchPresenter_Factory<V>(
        discoverySearchPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
