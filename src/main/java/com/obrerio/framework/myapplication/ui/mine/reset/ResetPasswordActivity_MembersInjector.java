/*
 * Assigns the activity's presenter field from a provider, calling the provider once per injection.
 */
package com.obrerio.framework.myapplication.ui.mine.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<ResetPasswordMvpPresenter<ResetPasswordMvpView>> mPresenterProvider;

    public ResetPasswordActivity_MembersInjector(Provider<ResetPasswordMvpPresenter<ResetPasswordMvpView>> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<ResetPasswordActivity> create(Provider<ResetPasswordMvpPresenter<ResetPasswordMvpView>> presenterProvider) {
        return new ResetPasswordActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        // A null target fails at once with an explicit message instead of a later field-access
        // error.
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // mPresenter has package access, so only code in this package can set it this way.
        instance.mPresenter = mPresenterProvider.get();

    }

    /**
     * Makes the same assignment from a provider the caller supplies, without the null check.
     */
    public static void injectMPresenter(ResetPasswordActivity instance,Provider<ResetPasswordMvpPresenter<ResetPasswordMvpView>> presenterProvider){
        instance.mPresenter = presenterProvider.get();
    }

}
