/*
 * Sets JingwaiActivity's presenter field from a Provider. injectMembers rejects a null activity
 * with a NullPointerException and otherwise takes a value from the provider on each call, while
 * injectMPresenter does the same assignment statically without the null check.
 */
package com.obrerio.framework.myapplication.ui.main.home.jingwai;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JingwaiActivity_MembersInjector implements MembersInjector<JingwaiActivity> {
    private final Provider<JingwaiMvpPresenter<JingwaiMvpView>> mPresenterProvider;

    public JingwaiActivity_MembersInjector(Provider<JingwaiMvpPresenter<JingwaiMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<JingwaiActivity> create(Provider<JingwaiMvpPresenter<JingwaiMvpView>> mPresenterProvider) {
        return new JingwaiActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(JingwaiActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Direct field assignment needs mPresenter to stay non-private and in this package.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(JingwaiActivity instance, Provider<JingwaiMvpPresenter<JingwaiMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
