/*
 * A Dagger factory that builds a DiscoveryPresenter from three providers and then runs a members
 * injector over it. Each get call asks every provider for a value and creates a new presenter.
 * Whether those values are shared between presenters depends on the providers themselves.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.discovery;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DiscoveryPresenter_Factory<V extends DiscoveryMvpView>
        implements Factory<DiscoveryPresenter<V>> {
  /**
   * Applied after construction to fill any injected fields of the new presenter.
   */
  private final MembersInjector<DiscoveryPresenter<V>> discoveryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DiscoveryPresenter_Factory(
      MembersInjector<DiscoveryPresenter<V>> discoveryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.discoveryPresenterMembersInjector = discoveryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DiscoveryPresenter<V> get() {
    // Constructor injection comes first. Member injection then runs through
    // MembersInjectors.injectMembers, which returns the same presenter.
    return MembersInjectors.injectMembers(
        discoveryPresenterMembersInjector,
        new DiscoveryPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * A static entry point that only wraps the four arguments in a new factory.
   */
  public static <V extends DiscoveryMvpView> Factory<DiscoveryPresenter<V>> create(
      MembersInjector<DiscoveryPresenter<V>> discoveryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DiscoveryPresenter_Factory<V>(
        discoveryPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
