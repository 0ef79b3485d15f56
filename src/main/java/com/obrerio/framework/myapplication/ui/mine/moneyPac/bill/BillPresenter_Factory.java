/*
 * Builds BillPresenter instances for Dagger. get() takes a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers, constructs the presenter with them, and then runs the
 * members injector over the new object. Each call to get() creates a new presenter and asks each
 * provider again, so sharing across calls depends only on how those providers are scoped.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill;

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
public final class BillPresenter_Factory<V extends BillMvpView>
    implements Factory<BillPresenter<V>> {
  private final MembersInjector<BillPresenter<V>> billPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BillPresenter_Factory(
      MembersInjector<BillPresenter<V>> billPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.billPresenterMembersInjector = billPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BillPresenter<V> get() {
    // Constructor injection happens first and member injection runs on the finished instance, so
    // any injected fields are set after the constructor has run.
    return MembersInjectors.injectMembers(
        billPresenterMembersInjector,
        new BillPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  // Static entry point that wraps the four dependencies in a factory without resolving any of
  // them; the providers are only queried when get() is called.
  public static <V extends BillMvpView> Factory<BillPresenter<V>> create(
      MembersInjector<BillPresenter<V>> billPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BillPresenter_Factory<V>(
        billPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
