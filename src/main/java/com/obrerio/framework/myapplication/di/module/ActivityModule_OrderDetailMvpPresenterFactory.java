/*
 * Supplies an OrderDetailMvpPresenter<OrderDetailMvpView> by taking an OrderDetailPresenter from
 * the stored Provider and handing it to ActivityModule.orderDetailMvpPresenter, which decides the
 * returned object. The static create method builds an instance typed as a Factory. The static
 * proxy lets a caller that already holds a presenter call the module method without a Provider.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailMvpView;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_OrderDetailMvpPresenterFactory implements Factory<OrderDetailMvpPresenter<OrderDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Only get() reads it, once for each call.
   */
  private final Provider<OrderDetailPresenter<OrderDetailMvpView>> presenterProvider;

  public ActivityModule_OrderDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<OrderDetailPresenter<OrderDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderDetailMvpPresenter<OrderDetailMvpView> get() {
    // A null from orderDetailMvpPresenter makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.orderDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailMvpPresenter<OrderDetailMvpView>> create(
      ActivityModule module,
      Provider<OrderDetailPresenter<OrderDetailMvpView>> presenterProvider) {
    return new ActivityModule_OrderDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#orderDetailMvpPresenter(OrderDetailPresenter)}. */
  public static OrderDetailMvpPresenter<OrderDetailMvpView> proxyOrderDetailMvpPresenter(
      ActivityModule instance, OrderDetailPresenter<OrderDetailMvpView> presenter) {
    // Returned as is, without a null check.
    return instance.orderDetailMvpPresenter(presenter);
  }
}
