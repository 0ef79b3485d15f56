/*
 * Creates a new AddressPresenter on each get. It pulls the data manager, scheduler provider and
 * disposable container from their providers and passes them to the constructor. It then runs the
 * members injector over the new object and returns that result. Each get produces its own
 * instance, and any sharing depends on how the caller wraps this factory. The type parameter lets
 * one factory serve any view type that extends AddressMvpView.
 */
package com.obrerio.framework.myapplication.ui.mine.address;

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
public final class AddressPresenter_Factory<V extends AddressMvpView> implements Factory<AddressPresenter<V>> {
  // This runs after construction to fill any injected fields or methods the constructor does not
  // cover.
  private final MembersInjector<AddressPresenter<V>> addressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddressPresenter_Factory(
      MembersInjector<AddressPresenter<V>> addressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addressPresenterMembersInjector = addressPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddressPresenter<V> get() {
    // The order matters: constructor arguments are resolved first, then members are injected into
    // the built object, and the injected object is what get returns.
    return MembersInjectors.injectMembers(
        addressPresenterMembersInjector,
        new AddressPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  // Static entry point that only wraps the constructor, with V inferred from the caller's declared
  // type.
  public static <V extends AddressMvpView> Factory<AddressPresenter<V>> create(
      MembersInjector<AddressPresenter<V>> addressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddressPresenter_Factory<V>(
        addressPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
