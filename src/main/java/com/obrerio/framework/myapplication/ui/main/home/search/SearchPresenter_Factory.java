/*
 * Builds a SearchPresenter for dependency injection. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers and builds a new presenter with
 * them. It then runs the members injector over that presenter before returning it. The factory
 * keeps no instance, so any sharing of presenters comes from scoping outside it.
 */
package com.obrerio.framework.myapplication.ui.main.home.search;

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
public final class SearchPresenter_Factory<V extends SearchMvpView> implements Factory<SearchPresenter<V>> {
  private final MembersInjector<SearchPresenter<V>> searchPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter<V>> searchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchPresenter<V> get() {
    // Constructor arguments are supplied first and field injection comes after, so injected
    // members are not yet set while the constructor runs. injectMembers returns the same instance
    // it injected.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector,
        new SearchPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  // Static entry point that only forwards to the constructor and lets the caller fix the view type
  // V.
  public static <V extends SearchMvpView> Factory<SearchPresenter<V>> create(
      MembersInjector<SearchPresenter<V>> searchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchPresenter_Factory<V>(
        searchPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
