/*
 * A Dagger members injector that sets the activity's mPresenter field from a provider.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverySearchActivity_MembersInjector
        implements MembersInjector<DiscoverySearchActivity> {
    private final Provider<DiscoverySearchMvpPresenter<DiscoverySearchMvpView>> mPresenterProvider;

    public DiscoverySearchActivity_MembersInjector(
            Provider<DiscoverySearchMvpPresenter<DiscoverySearchMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DiscoverySearchActivity> create(
            Provider<DiscoverySearchMvpPresenter<DiscoverySearchMvpView>> mPresenterProvider) {
        return new DiscoverySearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DiscoverySearchActivity instance) {
        // A null target is rejected with a NullPointerException before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again on every call. Each injection can therefore get its own
        // presenter if the provider creates a new one per request.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * A static variant that writes only mPresenter and skips the null check.
     */
    public static void injectMPresenter(
            DiscoverySearchActivity instance,
            Provider<DiscoverySearchMvpPresenter<DiscoverySearchMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
