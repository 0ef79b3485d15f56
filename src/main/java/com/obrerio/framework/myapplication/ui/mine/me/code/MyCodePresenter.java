/*
 * Presenter for the QR code screen. It only forwards the data manager, schedulers and disposable
 * container to BasePresenter and adds no behaviour of its own, since the activity builds its
 * screen from Intent data.
 */
package com.obrerio.framework.myapplication.ui.mine.me.code;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyCodePresenter <V extends MyCodeMvpView> extends BasePresenter<V> implements MyCodeMvpPresenter<V> {

    private static final String TAG = "MyCodePresenter";

    @Inject
    public MyCodePresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


}
