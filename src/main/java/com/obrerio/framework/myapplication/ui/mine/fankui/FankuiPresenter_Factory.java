/*
 * Builds FankuiPresenter instances for Dagger. Each get() pulls a DataManager, SchedulerProvider
 * and CompositeDisposable from their providers, calls the constructor, then passes the new
 * presenter through the members injector. The type parameter V is carried through unchanged, so
 * one factory class serves any FankuiMvpView type. get() keeps no instance of its own, so each
 * call constructs a new presenter, and any reuse across calls is up to the caller.
 */
package com.obrerio.framework.myapplication.ui.mine.fankui;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FankuiPresenter_Factory<V extends FankuiMvpView> implements Factory<FankuiPresenter<V>> {
  private final MembersInjector<FankuiPresenter<V>> fankuiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FankuiPresenter_Factory(MembersInjector<FankuiPresenter<V>> fankuiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.fankuiPresenterMembersInjector = fankuiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FankuiPresenter<V> get() {
    // Constructor arguments are resolved first. The members injector then runs on the finished
    // object, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        fankuiPresenterMembersInjector,
        new FankuiPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor, fixing V at the call site.
   */
  public static <V extends FankuiMvpView> Factory<FankuiPresenter<V>> create(
      MembersInjector<FankuiPresenter<V>> fankuiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FankuiPresenter_Factory<V>(
        fankuiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
