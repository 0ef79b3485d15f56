/*
 * Delivers an OrderMvpPresenter<OrderMvpView> by passing an OrderPresenter from the Provider to
 * ActivityModule.orderMvpPresenter. create returns a new instance as a Factory, and the static
 * proxy calls the module method with a presenter the caller gives.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.order.OrderMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.OrderMvpView;
import com.obrerio.framework.myapplication.ui.mine.order.OrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_OrderMvpPresenterFactory implements Factory<OrderMvpPresenter<OrderMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for an OrderPresenter every time get() runs, so nothing is cached here.
   */
  private final Provider<OrderPresenter<OrderMvpView>> presenterProvider;

  public ActivityModule_OrderMvpPresenterFactory(
      ActivityModule module,
      Provider<OrderPresenter<OrderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderMvpPresenter<OrderMvpView> get() {
    // If orderMvpPresenter returns null, checkNotNull throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.orderMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderMvpPresenter<OrderMvpView>> create(
      ActivityModule module,
      Provider<OrderPresenter<OrderMvpView>> presenterProvider) {
    return new ActivityModule_OrderMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#orderMvpPresenter(OrderPresenter)}. */
  public static OrderMvpPresenter<OrderMvpView> proxyOrderMvpPresenter(
      ActivityModule instance, OrderPresenter<OrderMvpView> presenter) {
    // Unlike get(), this path applies no null check.
    return instance.orderMvpPresenter(presenter);
  }
}
