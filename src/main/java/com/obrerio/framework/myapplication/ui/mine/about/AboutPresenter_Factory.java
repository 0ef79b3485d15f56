/*
 * Builds an AboutPresenter for dependency injection. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers and builds a new presenter with
 * them. It then applies the members injector to that presenter before returning it. No instance is
 * cached here, so repeated get() calls give separate presenters unless scoping elsewhere wraps
 * this factory.
 */
package com.obrerio.framework.myapplication.ui.mine.about;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutPresenter_Factory<V extends AboutMvpView> implements Factory<AboutPresenter<V>> {
  private final MembersInjector<AboutPresenter<V>> aboutPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutPresenter_Factory(
      MembersInjector<AboutPresenter<V>> aboutPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AboutPresenter<V> get() {
    // Construction comes before field injection, so injected fields are still unset inside the
    // constructor. injectMembers returns the instance it was given.
    return MembersInjectors.injectMembers(
        aboutPresenterMembersInjector,
        new AboutPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Only forwards to the constructor, so callers can pick the view type V.
   */
  public static <V extends AboutMvpView> Factory<AboutPresenter<V>> create(
      MembersInjector<AboutPresenter<V>> aboutPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutPresenter_Factory<V>(
        aboutPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
