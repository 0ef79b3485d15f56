/*
 * Dagger factory for BindPresenter. Every get() builds a new presenter from one value per
 * provider, in the constructor's order: data manager, scheduler provider, disposable container. It
 * then hands the object to the members injector and returns what the injector gives back. The
 * static create() wraps the four inputs into a factory; the type parameter V only narrows the view
 * type and changes nothing at runtime.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.bind;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BindPresenter_Factory<V extends BindMvpView> implements Factory<BindPresenter<V>> {
  /**
   * Runs after construction, so injected members of the presenter are set only once the
   * constructor has finished.
   */
  private final MembersInjector<BindPresenter<V>> bindPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BindPresenter_Factory(
      MembersInjector<BindPresenter<V>> bindPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.bindPresenterMembersInjector = bindPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BindPresenter<V> get() {
    // Providers are asked anew on each call, so sharing of these dependencies between presenters
    // comes from the providers' scopes, not from this factory.
    return MembersInjectors.injectMembers(
        bindPresenterMembersInjector,
        new BindPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends BindMvpView> Factory<BindPresenter<V>> create(
      MembersInjector<BindPresenter<V>> bindPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BindPresenter_Factory<V>(
        bindPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
