/*
 * Dagger member injector that sets ShareFragment's mPresenter from a provider. injectMembers
 * rejects a null fragment with a NullPointerException, while injectMPresenter makes the same
 * assignment without that check. Each call asks the provider again, so whether fragments share a
 * presenter depends on the provider's scoping.
 */
package com.obrerio.framework.myapplication.ui.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {

    private final Provider<ShareMvpPresenter<ShareMvpView>> mPresenterProvider;

    public ShareFragment_MembersInjector(Provider<ShareMvpPresenter<ShareMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShareFragment> create(Provider<ShareMvpPresenter<ShareMvpView>> mPresenterProvider) {
        return new ShareFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShareFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(ShareFragment instance, Provider<ShareMvpPresenter<ShareMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
