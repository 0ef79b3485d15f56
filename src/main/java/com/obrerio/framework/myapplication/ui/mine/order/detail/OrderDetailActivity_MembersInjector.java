/*
 * Fills OrderDetailActivity's mPresenter field from a presenter provider, either through
 * injectMembers on an instance or through the static injectMPresenter.
 */
package com.obrerio.framework.myapplication.ui.mine.order.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector
    implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailMvpPresenter<OrderDetailMvpView>> mPresenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailMvpPresenter<OrderDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailMvpPresenter<OrderDetailMvpView>> mPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Unlike injectMPresenter, this path rejects a null activity with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the same presenter is reused depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OrderDetailActivity instance,
      Provider<OrderDetailMvpPresenter<OrderDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
