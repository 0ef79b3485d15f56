/*
 * Builds a new password-change presenter on each get call from the data manager, scheduler and
 * disposable providers, then runs the members injector over it before returning it. The providers
 * are asked for a value on every call, so any sharing depends on how they are scoped.
 */
package com.obrerio.framework.myapplication.ui.mine.reset;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generic over the view type, so one factory class serves any view subtype.
 */
public final class ResetPasswordPresenter_Factory<V extends ResetPasswordMvpView> implements Factory<ResetPasswordPresenter<V>> {

    /**
     * Applied to each new presenter after construction.
     */
    private final MembersInjector<ResetPasswordPresenter<V>> resetPasswordPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ResetPasswordPresenter_Factory(MembersInjector<ResetPasswordPresenter<V>> resetPasswordPresenterMembersInjector,
                                          Provider<DataManager> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider                               , Provider<CompositeDisposable> compositeDisposableProvider){
        this.resetPasswordPresenterMembersInjector = resetPasswordPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ResetPasswordPresenter<V> get() {
        // Constructor injection happens first; the members injector then fills any injected
        // fields, and the same instance is returned.
        return MembersInjectors.injectMembers(resetPasswordPresenterMembersInjector,new ResetPasswordPresenter<V>(dataManagerProvider.get(),schedulerProvider.get(),compositeDisposableProvider.get()));
    }

    /**
     * Static entry point, equivalent to calling the constructor with the same four arguments.
     */
    public static <V extends ResetPasswordMvpView> Factory<ResetPasswordPresenter<V>> create(
            MembersInjector<ResetPasswordPresenter<V>> resetPasswordPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider                               , Provider<CompositeDisposable> compositeDisposableProvider){
        return new ResetPasswordPresenter_Factory<V>(resetPasswordPresenterMembersInjector,dataManagerProvider,schedulerProvider,compositeDisposableProvider);
    }
}
