/*
 * Builds TravelSearchPresenter instances for dependency injection. Each get call takes a
 * DataManager, a SchedulerProvider and a CompositeDisposable from their providers and passes them
 * to the constructor. It then runs the members injector on the new presenter and returns it, so
 * every call yields a new instance. create is a static shortcut to the constructor that keeps the
 * type parameter V.
 */
package com.obrerio.framework.myapplication.ui.travel.search;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TravelSearchPresenter_Factory<V extends TravelSearchMvpView>
        implements Factory<TravelSearchPresenter<V>> {
    private final MembersInjector<TravelSearchPresenter<V>> travelSearchPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TravelSearchPresenter_Factory(
            MembersInjector<TravelSearchPresenter<V>> travelSearchPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.travelSearchPresenterMembersInjector = travelSearchPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TravelSearchPresenter<V> get() {
        // Member injection needs an existing instance, so construction comes first; the injector's
        // result is returned as the provided presenter.
        return MembersInjectors.injectMembers(
                travelSearchPresenterMembersInjector,
                new TravelSearchPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    public static <V extends TravelSearchMvpView> Factory<TravelSearchPresenter<V>> create(
            MembersInjector<TravelSearchPresenter<V>> travelSearchPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TravelSearchPresenter_Factory<V>(
                travelSearchPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
