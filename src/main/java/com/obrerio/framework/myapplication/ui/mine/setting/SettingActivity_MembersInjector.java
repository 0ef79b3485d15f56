/*
 * Sets the settings activity's presenter field from a provider, asking the provider for a value on
 * each injection.
 */
package com.obrerio.framework.myapplication.ui.mine.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {

    private final Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider;

    public SettingActivity_MembersInjector(Provider<SettingMvpPresenter<SettingMvpView>> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingMvpPresenter<SettingMvpView>> presenterProvider) {
        return new SettingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        // A null target is rejected with an explicit exception before any assignment.
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static variant that takes the provider directly and skips the null check, so a null instance
     * fails on the field write.
     */
    public static void injectMPresenter(SettingActivity instance,Provider<SettingMvpPresenter<SettingMvpView>> presenterProvider){
        instance.mPresenter = presenterProvider.get();
    }
}
