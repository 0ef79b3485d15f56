/*
 * Builds OrderDetailPresenter instances for Dagger. Each get() takes a value from each of the
 * three providers, passes them to the presenter's constructor, then hands the new object to the
 * members injector before returning it. The four collaborators are fixed when the factory is built
 * and are shared by every call. Whether get() receives new or reused DataManager, scheduler or
 * disposable objects depends on the providers passed in, not on this class.
 */
package com.obrerio.framework.myapplication.ui.mine.order.detail;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory<V extends OrderDetailMvpView>
    implements Factory<OrderDetailPresenter<V>> {
  /**
   * Applied to each presenter after its constructor has run, so any injected fields or methods see
   * an object that already holds its three constructor values.
   */
  private final MembersInjector<OrderDetailPresenter<V>> orderDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter<V>> orderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderDetailPresenter<V> get() {
    // Constructor injection comes first and member injection second;
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        orderDetailPresenterMembersInjector,
        new OrderDetailPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static route to the constructor with the same arguments; the type parameter V is inferred
   * where it is called.
   */
  public static <V extends OrderDetailMvpView> Factory<OrderDetailPresenter<V>> create(
      MembersInjector<OrderDetailPresenter<V>> orderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderDetailPresenter_Factory<V>(
        orderDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
