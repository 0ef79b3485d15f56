/*
 * Fills the presenter field of a JinduDetailActivity from a Provider when the activity calls
 * inject in onCreate. Every injection calls get() on the provider, so whether this screen shares a
 * presenter with the list screen depends on the provider's scope.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinduDetailActivity_MembersInjector implements MembersInjector<JinduDetailActivity> {
    private final Provider<JinduMvpPresenter<JinduMvpView>> mPresenterProvider;

    public JinduDetailActivity_MembersInjector(Provider<JinduMvpPresenter<JinduMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<JinduDetailActivity> create(Provider<JinduMvpPresenter<JinduMvpView>> mPresenterProvider) {
        return new JinduDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(JinduDetailActivity instance) {
        // Only injectMembers rejects a null target; injectMPresenter writes the field directly.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(JinduDetailActivity instance, Provider<JinduMvpPresenter<JinduMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
