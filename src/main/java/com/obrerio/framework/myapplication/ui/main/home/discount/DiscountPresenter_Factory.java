/*
 * Builds DiscountPresenter instances for the dependency graph. Each get() takes a fresh value from
 * the data manager, scheduler and disposable providers, constructs the presenter with them, then
 * applies the members injector to it. The static create only wraps the four arguments in a new
 * factory; how often get() is called, and so how many presenters exist, is up to whatever holds
 * the factory.
 */
package com.obrerio.framework.myapplication.ui.main.home.discount;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DiscountPresenter_Factory<V extends DiscountMvpView> implements Factory<DiscountPresenter<V>> {
  /**
   * Applied after construction, for anything injected into the presenter other than its
   * constructor arguments.
   */
  private final MembersInjector<DiscountPresenter<V>> discountPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DiscountPresenter_Factory(
      MembersInjector<DiscountPresenter<V>> discountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.discountPresenterMembersInjector = discountPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DiscountPresenter<V> get() {
    // Constructor injection comes first, member injection then runs on the finished object, and
    // that same object is returned.
    return MembersInjectors.injectMembers(
        discountPresenterMembersInjector,
        new DiscountPresenter<>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends DiscountMvpView> Factory<DiscountPresenter<V>> create(
      MembersInjector<DiscountPresenter<V>> discountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DiscountPresenter_Factory<V>(
        discountPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
