/*
 * Presenter for the member screens that adds no behaviour of its own. It only passes the data
 * manager, scheduler provider and disposable container on to BasePresenter. The @Inject
 * constructor lets Dagger build it from those three dependencies.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MemberPresenter<V extends MemberMvpView> extends BasePresenter<V>
        implements MemberMvpPresenter<V> {
    private final static String TAG = "MemberPresenter";

    @Inject
    public MemberPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
