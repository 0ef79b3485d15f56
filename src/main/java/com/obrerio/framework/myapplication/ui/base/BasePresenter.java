/*
 * Base presenter holding the DataManager, scheduler provider and CompositeDisposable shared by its
 * subclasses, plus the currently attached view. Views attach in onCreate and detach in onDestroy.
 * onDetach disposes every request added to the composite and drops the view.
 */
package com.obrerio.framework.myapplication.ui.base;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter 基类：持有 DataManager、线程调度和订阅容器
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // After dispose, RxJava disposes anything added later at once, so this presenter cannot
        // start working requests again after detaching.
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public void handleApiError(ANError error) {
        // Ignores the details in error and always shows the default API message; it does not check
        // for an attached view, so callers check first.
        getMvpView().onError(R.string.api_default_error);
    }

    /**
     * 请求失败: 关闭加载框, 提示网络错误
     */
    public void handleThrowable(Throwable throwable) {
        // Returns silently when no view is attached, so a late failure touches nothing.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().hideLoading();
        if (throwable instanceof ANError) {
            handleApiError((ANError) throwable);
        } else {
            getMvpView().onError(R.string.api_default_error);
        }
    }
}
