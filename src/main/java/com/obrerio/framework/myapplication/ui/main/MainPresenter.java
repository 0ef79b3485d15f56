/*
 * Presenter for the main screen that only forwards its data manager, scheduler provider and
 * disposable container to BasePresenter; it adds no methods of its own.
 */
package com.obrerio.framework.myapplication.ui.main;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {

    /**
     * Marked for Dagger constructor injection, which MainPresenter_Factory uses.
     */
    @Inject
    public MainPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
