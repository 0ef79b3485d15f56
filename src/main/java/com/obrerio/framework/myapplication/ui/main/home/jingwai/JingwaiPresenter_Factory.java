/*
 * Supplies JingwaiPresenter instances for Dagger. Each get() call asks its providers for a
 * DataManager, SchedulerProvider and CompositeDisposable, constructs a new presenter, and then
 * runs the members injector on it.
 */
package com.obrerio.framework.myapplication.ui.main.home.jingwai;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class JingwaiPresenter_Factory<V extends JingwaiMvpView> implements Factory<JingwaiPresenter<V>> {
  /**
   * Applied after construction to fill any injectable fields of the presenter.
   */
  private final MembersInjector<JingwaiPresenter<V>> jingwaiPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public JingwaiPresenter_Factory(
      MembersInjector<JingwaiPresenter<V>> jingwaiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.jingwaiPresenterMembersInjector = jingwaiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public JingwaiPresenter<V> get() {
    // Field injection runs on the presenter after it is built, so constructor parameters are set
    // first and injected fields second.
    return MembersInjectors.injectMembers(
        jingwaiPresenterMembersInjector,
        new JingwaiPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that just wraps the four arguments in a new factory; it does not call
   * get(), so no presenter is built until one is requested.
   */
  public static <V extends JingwaiMvpView> Factory<JingwaiPresenter<V>> create(
      MembersInjector<JingwaiPresenter<V>> jingwaiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new JingwaiPresenter_Factory<V>(
        jingwaiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
