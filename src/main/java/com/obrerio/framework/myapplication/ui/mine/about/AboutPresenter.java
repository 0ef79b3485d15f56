/*
 * Presenter for the about screen that adds no behaviour of its own. It only passes its injected
 * data manager, scheduler provider and disposable container on to the base presenter.
 */
package com.obrerio.framework.myapplication.ui.mine.about;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AboutPresenter<V extends AboutMvpView> extends BasePresenter<V>
        implements AboutMvpPresenter<V> {

    private static final String TAG = "AboutPresenter";

    @Inject
    public AboutPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


}
