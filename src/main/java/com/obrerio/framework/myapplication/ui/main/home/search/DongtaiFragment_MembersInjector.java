/*
 * Sets a DongtaiFragment's presenter field from a provider, either through an injector made by
 * create or through the static injectMPresenter helper. Each injection asks the provider again, so
 * whether fragments share one presenter depends on how that provider is bound.
 */
package com.obrerio.framework.myapplication.ui.main.home.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DongtaiFragment_MembersInjector
        implements MembersInjector<DongtaiFragment> {
    private final Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider;

    public DongtaiFragment_MembersInjector(
            Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DongtaiFragment> create(
            Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider) {
        return new DongtaiFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DongtaiFragment instance) {
        if (instance == null) {
            // A null fragment is rejected at once with an explicit message.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            DongtaiFragment instance,
            Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
