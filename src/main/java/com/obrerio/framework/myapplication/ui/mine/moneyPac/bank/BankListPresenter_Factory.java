/*
 * Builds a new BankListPresenter for a given view type each time get is called. It pulls the data
 * manager, scheduler provider and composite disposable from their providers and passes them to the
 * constructor. It then runs the members injector on the new object before returning it. create is
 * a static shortcut that wraps the four arguments in a new factory.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank;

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
public final class BankListPresenter_Factory<V extends BankListMvpView> implements Factory<BankListPresenter<V>> {
  // Applied after construction, so any field or method injection declared for BankListPresenter is
  // performed on the returned instance.
  private final MembersInjector<BankListPresenter<V>> bankListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Only stores the providers; none of them is called until get.
  public BankListPresenter_Factory(
      MembersInjector<BankListPresenter<V>> bankListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.bankListPresenterMembersInjector = bankListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BankListPresenter<V> get() {
    // Nothing is cached here. Each call constructs a new presenter and asks each provider again,
    // so a per-activity lifetime has to come from a scoped wrapper around this factory.
    return MembersInjectors.injectMembers(
        bankListPresenterMembersInjector,
        new BankListPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends BankListMvpView> Factory<BankListPresenter<V>> create(
      MembersInjector<BankListPresenter<V>> bankListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BankListPresenter_Factory<V>(
        bankListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
