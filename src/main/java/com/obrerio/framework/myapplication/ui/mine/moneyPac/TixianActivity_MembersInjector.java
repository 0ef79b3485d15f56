/*
 * Fills TixianActivity's mPresenter field with a MoneyMvpPresenter taken from the given provider.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TixianActivity_MembersInjector implements MembersInjector<TixianActivity> {
    private final Provider<MoneyMvpPresenter<MoneyMvpView>> mPresenterProvider;

    public TixianActivity_MembersInjector(Provider<MoneyMvpPresenter<MoneyMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TixianActivity> create(Provider<MoneyMvpPresenter<MoneyMvpView>> mPresenterProvider) {
        return new TixianActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TixianActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this static helper does no null check and fails with a
     * NullPointerException on the field write if instance is null.
     */
    public static void injectMPresenter(TixianActivity instance, Provider<MoneyMvpPresenter<MoneyMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
