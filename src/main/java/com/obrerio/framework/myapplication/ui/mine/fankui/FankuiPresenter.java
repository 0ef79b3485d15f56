/*
 * Carries out the feedback screen's two network calls through DataManager. Each call runs on the
 * io scheduler, delivers on the ui scheduler, and adds its subscription to the shared
 * CompositeDisposable. Both show the loading view first and hide it on either outcome. They treat
 * result 0 as success and otherwise show the server message when there is one. An ANError goes to
 * handleApiError, and any other error shows the default error string. Every callback returns early
 * once the view is no longer attached.
 */
package com.obrerio.framework.myapplication.ui.mine.fankui;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.fankui.AddFankuiReq;
import com.obrerio.framework.myapplication.data.network.model.mine.fankui.AddFankuiRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.fankui.FankuiTypeRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FankuiPresenter<V extends FankuiMvpView> extends BasePresenter<V> implements FankuiMvpPresenter<V> {

    private static final String TAG = "FankuiPresenter";

    @Inject
    public FankuiPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFankuiTypeList() {
        // Runs without an attach check, so this must only be called while a view is attached, as
        // setUp does after onAttach.
        getMvpView().showLoading();
        // Adding the subscription to the composite lets it be disposed together with the
        // presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager()
                .getFankuiTypeList(0)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FankuiTypeRsp>() {
                    @Override
                    public void accept(FankuiTypeRsp rsp) throws Exception {
                        // Returning here also skips hideLoading, because there is no view left to
                        // update.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Any nonzero result is a failure. For example, result 1 with msg
                        // "timeout" shows "timeout", while result 1 with an empty msg shows
                        // nothing and leaves the type grid unchanged.
                        if (rsp.getResult() == 0) {
                            getMvpView().typeListCallback(rsp.getData());
                        } else {
                            if (!TextUtils.isEmpty(rsp.getMsg())) {
                                getMvpView().showMessage(rsp.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Errors raised by the networking library go to the shared handleApiError.
                        // Any other Throwable, such as one thrown while mapping the response, gets
                        // the generic error string.
                        if (throwable instanceof ANError) {
                            ANError error = (ANError) throwable;
                            handleApiError(error);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    @Override
    public void addFankui(AddFankuiReq req) {
        // Uses the same loading, scheduling and error path as getFankuiTypeList, and has the same
        // precondition that a view is attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .addFankui(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AddFankuiRsp>() {
                    @Override
                    public void accept(AddFankuiRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (rsp.getResult() == 0) {
                            // The message is shown before fankuiCallback, because fankuiCallback
                            // finishes the activity.
                            getMvpView().showMessage("提交成功");
                            getMvpView().fankuiCallback();
                        } else {
                            if (!TextUtils.isEmpty(rsp.getMsg())) {
                                getMvpView().showMessage(rsp.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError error = (ANError) throwable;
                            handleApiError(error);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }
}
