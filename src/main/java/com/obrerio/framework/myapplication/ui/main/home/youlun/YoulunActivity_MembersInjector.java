/*
 * Sets YoulunActivity's mPresenter field from a Dagger Provider. create wraps a provider in a
 * MembersInjector. injectMembers throws NullPointerException for a null activity and otherwise
 * assigns provider.get(). The static injectMPresenter makes the same assignment without the null
 * check. Each call asks the provider again, so its scoping decides whether the same presenter is
 * returned.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoulunActivity_MembersInjector implements MembersInjector<YoulunActivity> {
    private final Provider<YoulunMvpPresenter<YoulunMvpView>> mPresenterProvider;

    public YoulunActivity_MembersInjector(Provider<YoulunMvpPresenter<YoulunMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<YoulunActivity> create(Provider<YoulunMvpPresenter<YoulunMvpView>> mPresenterProvider) {
        return new YoulunActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(YoulunActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(YoulunActivity instance, Provider<YoulunMvpPresenter<YoulunMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
