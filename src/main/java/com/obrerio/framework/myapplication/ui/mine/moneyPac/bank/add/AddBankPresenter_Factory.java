/*
 * Dagger factory that builds an AddBankPresenter from providers of its three constructor arguments
 * and then applies member injection. Each get call creates a new presenter and draws fresh values
 * from every provider. Any reuse across calls therefore comes from how the holder of this factory
 * is scoped.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddBankPresenter_Factory<V extends AddBankMvpView> implements Factory<AddBankPresenter<V>> {
  private final MembersInjector<AddBankPresenter<V>> addBankPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddBankPresenter_Factory(
      MembersInjector<AddBankPresenter<V>> addBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addBankPresenterMembersInjector = addBankPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddBankPresenter<V> get() {
    // The constructor runs first and member injection second, so injected fields are set only
    // after the constructor has passed its arguments to BasePresenter.
    return MembersInjectors.injectMembers(
        addBankPresenterMembersInjector,
        new AddBankPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor; V is fixed by the caller's generic
   * context.
   */
  public static <V extends AddBankMvpView> Factory<AddBankPresenter<V>> create(
      MembersInjector<AddBankPresenter<V>> addBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddBankPresenter_Factory<V>(
        addBankPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
