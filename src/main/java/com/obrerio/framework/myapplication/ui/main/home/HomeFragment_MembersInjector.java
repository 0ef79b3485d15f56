/*
 * Sets HomeFragment's mPresenter from a Dagger Provider. create wraps the provider, and
 * injectMembers calls get and stores the result in the field, which is why that field is not
 * private.
 */
package com.obrerio.framework.myapplication.ui.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

    private final Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider;

    public HomeFragment_MembersInjector(Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // A null fragment fails here with a clear NullPointerException message rather than at the
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static variant that writes the field directly, without the null check.
     */
    public static void injectMPresenter(HomeFragment instance, Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
