/*
 * Builds AddAddressPresenter instances for Dagger. Each get() call pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from the providers held here and passes them to the
 * presenter constructor. It then runs the members injector over the new object before returning
 * it. The static create method wires the four providers into a factory.
 */
package com.obrerio.framework.myapplication.ui.mine.address.add;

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
public final class AddAddressPresenter_Factory<V extends AddAddressMvpView> implements Factory<AddAddressPresenter<V>> {
  // Applied to each new presenter after construction, so any field or method injection happens on
  // the instance that get() returns.
  private final MembersInjector<AddAddressPresenter<V>> addAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddAddressPresenter_Factory(
      MembersInjector<AddAddressPresenter<V>> addAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addAddressPresenterMembersInjector = addAddressPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddAddressPresenter<V> get() {
    // Construction comes first and member injection second. Each call asks every provider again,
    // so whether the three dependencies are shared depends on the scopes of those providers.
    return MembersInjectors.injectMembers(
        addAddressPresenterMembersInjector,
        new AddAddressPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends AddAddressMvpView> Factory<AddAddressPresenter<V>> create(
      MembersInjector<AddAddressPresenter<V>> addAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddAddressPresenter_Factory<V>(
        addAddressPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
