/*
 * Creates ToCashPresenter instances for Dagger. get() constructs a presenter from a DataManager, a
 * SchedulerProvider and a CompositeDisposable taken from their providers, then passes it through
 * the members injector before returning it. Nothing is cached, so every get() yields a new
 * presenter. Whether the three dependencies are shared depends on the providers' own scoping.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash;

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
public final class ToCashPresenter_Factory<V extends ToCashMvpView>
    implements Factory<ToCashPresenter<V>> {
  // Applied after construction to fill any injected fields or methods of the presenter.
  private final MembersInjector<ToCashPresenter<V>> toCashPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ToCashPresenter_Factory(
      MembersInjector<ToCashPresenter<V>> toCashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.toCashPresenterMembersInjector = toCashPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ToCashPresenter<V> get() {
    // The provider calls run in argument order: data manager, then scheduler provider, then
    // disposable.
    return MembersInjectors.injectMembers(
        toCashPresenterMembersInjector,
        new ToCashPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  // Factory method that only stores the four arguments; no provider is called until get().
  public static <V extends ToCashMvpView> Factory<ToCashPresenter<V>> create(
      MembersInjector<ToCashPresenter<V>> toCashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ToCashPresenter_Factory<V>(
        toCashPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
