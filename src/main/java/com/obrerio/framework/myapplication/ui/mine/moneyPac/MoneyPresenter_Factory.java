/*
 * Builds a MoneyPresenter on each get(). It pulls a DataManager, SchedulerProvider and
 * CompositeDisposable from their providers, passes them to the constructor, then runs the members
 * injector on the new instance. Nothing here caches the result, so each get() returns a new
 * presenter unless whatever wraps this factory adds scoping.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MoneyPresenter_Factory<V extends MoneyMvpView> implements Factory<MoneyPresenter<V>> {
    private final MembersInjector<MoneyPresenter<V>> moneyPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MoneyPresenter_Factory(MembersInjector<MoneyPresenter<V>> moneyPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.moneyPresenterMembersInjector = moneyPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MoneyPresenter<V> get() {
        // MembersInjectors.injectMembers returns the instance it injected, so the cast only
        // restores the generic type.
        return (MoneyPresenter<V>) MembersInjectors.injectMembers(this.moneyPresenterMembersInjector, new MoneyPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    /**
     * Static equivalent of the constructor, so V is inferred at the call site.
     */
    public static <V extends MoneyMvpView> Factory<MoneyPresenter<V>> create(MembersInjector<MoneyPresenter<V>> moneyPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MoneyPresenter_Factory<V>(moneyPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

}
