/*
 * Builds SelectBankPresenter instances for the dependency graph. Each get call pulls a
 * DataManager, a SchedulerProvider and a CompositeDisposable from its providers and constructs a
 * new presenter with them. It then runs the members injector on that presenter before returning
 * it. The factory keeps no instance itself, so any sharing of one presenter comes from scoping
 * applied around it. The static create method is a shorthand for the constructor that carries the
 * view type parameter V through.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectBankPresenter_Factory<V extends SelectBankMvpView>
    implements Factory<SelectBankPresenter<V>> {
  private final MembersInjector<SelectBankPresenter<V>> selectBankPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectBankPresenter_Factory(
      MembersInjector<SelectBankPresenter<V>> selectBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.selectBankPresenterMembersInjector = selectBankPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectBankPresenter<V> get() {
    // Construction happens first and member injection second, so any injected fields of the
    // presenter are not yet set while its constructor runs.
    return MembersInjectors.injectMembers(
        selectBankPresenterMembersInjector,
        new SelectBankPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SelectBankMvpView> Factory<SelectBankPresenter<V>> create(
      MembersInjector<SelectBankPresenter<V>> selectBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectBankPresenter_Factory<V>(
        selectBankPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
