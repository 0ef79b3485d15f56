/*
 * Fills OrderConfirmActivity's mPresenter from a Provider. injectMembers throws
 * NullPointerException for a null activity and otherwise assigns the provider's value. The static
 * injectMPresenter makes the same assignment for a given instance, without the null check.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmActivity_MembersInjector
        implements MembersInjector<OrderConfirmActivity> {
    private final Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider;

    public OrderConfirmActivity_MembersInjector(
            Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderConfirmActivity> create(
            Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider) {
        return new OrderConfirmActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderConfirmActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on each injection, so whether activities share one presenter depends on
        // how the provider is scoped.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            OrderConfirmActivity instance,
            Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
