/*
 * Produces a new CashPresenter on every get call. It reads one value from each of the three
 * providers, passes them to the constructor, and then hands the new object to the members injector
 * so injected members are filled before it is returned. The static create method only wraps its
 * four arguments in a new factory.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CashPresenter_Factory<V extends CashMvpView> implements Factory<CashPresenter<V>> {
  private final MembersInjector<CashPresenter<V>> cashPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without calling them; values are first requested in get.
   */
  public CashPresenter_Factory(
      MembersInjector<CashPresenter<V>> cashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.cashPresenterMembersInjector = cashPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CashPresenter<V> get() {
    // MembersInjectors.injectMembers returns the same instance it was given, which is why its
    // result can be returned directly as the presenter.
    return MembersInjectors.injectMembers(
        cashPresenterMembersInjector,
        new CashPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends CashMvpView> Factory<CashPresenter<V>> create(
      MembersInjector<CashPresenter<V>> cashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CashPresenter_Factory<V>(
        cashPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
