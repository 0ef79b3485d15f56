/*
 * Supplies GuoneiPresenter instances to Dagger. Each get() asks the three providers for a
 * DataManager, a SchedulerProvider and a CompositeDisposable, constructs a new presenter, and runs
 * the members injector on it before returning it. The static create method builds the factory from
 * the same four dependencies.
 */
package com.obrerio.framework.myapplication.ui.main.home.guonei;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GuoneiPresenter_Factory<V extends GuoneiMvpView> implements Factory<GuoneiPresenter<V>> {
  /**
   * Applied after construction to fill the presenter's injected members.
   */
  private final MembersInjector<GuoneiPresenter<V>> guoneiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GuoneiPresenter_Factory(
      MembersInjector<GuoneiPresenter<V>> guoneiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.guoneiPresenterMembersInjector = guoneiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GuoneiPresenter<V> get() {
    // Builds a new presenter on every call; whether the providers hand back shared instances
    // depends on their own scope.
    return MembersInjectors.injectMembers(
        guoneiPresenterMembersInjector,
        new GuoneiPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Same as calling the constructor, while keeping V generic for the caller.
   */
  public static <V extends GuoneiMvpView> Factory<GuoneiPresenter<V>> create(
      MembersInjector<GuoneiPresenter<V>> guoneiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GuoneiPresenter_Factory<V>(
        guoneiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
