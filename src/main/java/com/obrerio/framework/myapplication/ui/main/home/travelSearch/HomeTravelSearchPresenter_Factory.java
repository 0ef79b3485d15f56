/*
 * Supplies HomeTravelSearchPresenter instances for injection. It holds providers for the data
 * manager, scheduler provider and composite disposable, plus a members injector. get builds a new
 * presenter from fresh provider values each time and then runs the members injector on it. create
 * is the static way to build the factory from the same four dependencies.
 */
package com.obrerio.framework.myapplication.ui.main.home.travelSearch;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeTravelSearchPresenter_Factory<V extends HomeTravelSearchMvpView> implements Factory<HomeTravelSearchPresenter<V>> {
  private final MembersInjector<HomeTravelSearchPresenter<V>> homeTravelSearchPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeTravelSearchPresenter_Factory(
      MembersInjector<HomeTravelSearchPresenter<V>> homeTravelSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.homeTravelSearchPresenterMembersInjector = homeTravelSearchPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeTravelSearchPresenter<V> get() {
    return MembersInjectors.injectMembers(
        homeTravelSearchPresenterMembersInjector,
        new HomeTravelSearchPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V is fixed at creation, so one factory yields presenters for one view type.
   */
  public static <V extends HomeTravelSearchMvpView> Factory<HomeTravelSearchPresenter<V>> create(
      MembersInjector<HomeTravelSearchPresenter<V>> homeTravelSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeTravelSearchPresenter_Factory<V>(
        homeTravelSearchPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
