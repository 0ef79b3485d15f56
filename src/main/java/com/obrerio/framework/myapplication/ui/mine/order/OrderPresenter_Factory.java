/*
 * Creates OrderPresenter instances for injection. Each get() pulls a value from the DataManager,
 * SchedulerProvider and CompositeDisposable providers, constructs a new presenter with them, and
 * runs the members injector on it before returning it. The static create method only wraps the
 * four providers; nothing is resolved until get() is called.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderPresenter_Factory<V extends OrderMvpView>
    implements Factory<OrderPresenter<V>> {
  private final MembersInjector<OrderPresenter<V>> orderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter<V>> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderPresenter<V> get() {
    // Constructor injection happens first and member injection second, so injected fields are
    // filled on an already constructed presenter. No instance is cached, so two calls to get()
    // yield two different presenters.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector,
        new OrderPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends OrderMvpView> Factory<OrderPresenter<V>> create(
      MembersInjector<OrderPresenter<V>> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderPresenter_Factory<V>(
        orderPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
