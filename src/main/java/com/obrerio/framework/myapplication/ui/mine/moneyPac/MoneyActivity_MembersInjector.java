/*
 * Sets MoneyActivity.mPresenter from a Provider, either through an instance made by create or
 * through the static injectMPresenter.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyActivity_MembersInjector implements MembersInjector<MoneyActivity> {
    private final Provider<MoneyMvpPresenter<MoneyMvpView>> mPresenterProvider;

    public MoneyActivity_MembersInjector(Provider<MoneyMvpPresenter<MoneyMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MoneyActivity> create(Provider<MoneyMvpPresenter<MoneyMvpView>> mPresenterProvider) {
        return new MoneyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MoneyActivity instance) {
        // A null activity is rejected with NullPointerException. Each call asks the provider
        // again, so the provider decides whether activities share one presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(MoneyActivity instance, Provider<MoneyMvpPresenter<MoneyMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
