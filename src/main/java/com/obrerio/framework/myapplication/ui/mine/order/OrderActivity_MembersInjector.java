/*
 * Dagger MembersInjector that sets OrderActivity.mPresenter from a provider. injectMembers rejects
 * a null instance with a NullPointerException, while the static injectMPresenter assigns the field
 * without that check. Both write the field directly, so mPresenter must not be made private.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderMvpPresenter<OrderMvpView>> mPresenterProvider;

  public OrderActivity_MembersInjector(Provider<OrderMvpPresenter<OrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderActivity> create(Provider<OrderMvpPresenter<OrderMvpView>> mPresenterProvider) {
    return new OrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OrderActivity instance, Provider<OrderMvpPresenter<OrderMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
