/*
 * Dagger MembersInjector that sets OrderFragment.mPresenter from a provider. injectMembers throws
 * a NullPointerException for a null fragment, while the static injectMPresenter assigns the field
 * without that check. Both write the field directly, so mPresenter must not be made private.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderMvpPresenter<OrderMvpView>> mPresenterProvider;

  public OrderFragment_MembersInjector(Provider<OrderMvpPresenter<OrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderMvpPresenter<OrderMvpView>> mPresenterProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OrderFragment instance, Provider<OrderMvpPresenter<OrderMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
