/*
 * Fills the presenter field of a JinduActivity from a Provider, when the activity calls inject in
 * onCreate. Every injection calls get() on the provider, so whether screens share a presenter
 * depends on how that provider is scoped.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinduActivity_MembersInjector implements MembersInjector<JinduActivity> {
    private final Provider<JinduMvpPresenter<JinduMvpView>> mPresenterProvider;

    public JinduActivity_MembersInjector(Provider<JinduMvpPresenter<JinduMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<JinduActivity> create(Provider<JinduMvpPresenter<JinduMvpView>> mPresenterProvider) {
        return new JinduActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(JinduActivity instance) {
        // Only injectMembers checks for a null target before writing the field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(JinduActivity instance, Provider<JinduMvpPresenter<JinduMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
