/*
 * Loads the summary and the member list for a given type and routes each outcome to the view. Each
 * of the two methods shows loading and wraps the type in its request object. It then runs the
 * DataManager call on the io scheduler, handles the reply on the ui scheduler, and adds the
 * subscription to the shared CompositeDisposable. A result of 0 is success, and any other code
 * shows the server message when it is non-empty. Only the member load also calls
 * xiajiMemberFailCallback, both on error codes and on thrown errors, which is how the activity
 * stops its refresh spinner.
 */
package com.obrerio.framework.myapplication.ui.mine.xiaji;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiMemberReq;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiMemberRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiReq;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class XiajiPresenter<V extends XiajiMvpView> extends BasePresenter<V> implements XiajiMvpPresenter<V> {

    private static final String TAG = "XiajiPresenter";

    @Inject
    public XiajiPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager,schedulerProvider,compositeDisposable);
    }

    @Override
    public void getXiajiInfo(int type) {
        // There is no attachment check before this call, so the view must be attached when the
        // load starts.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getXiajiInfo(new XiajiReq(type))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<XiajiRsp>() {
                    @Override
                    public void accept(XiajiRsp dataRsp) throws Exception {
                        // A reply arriving after detach is ignored entirely, including
                        // hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (dataRsp.getResult() == 0) {
                            // getData is handed to the view as-is, with no null check here.
                            getMvpView().xiajiInfoCallback(dataRsp.getData());
                        } else {
                            if (!TextUtils.isEmpty(dataRsp.getMsg())){
                                getMvpView().showMessage(dataRsp.getMsg());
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
                        // ANError goes to the base presenter's handler, and any other throwable
                        // shows the default error string.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    @Override
    public void getXiajiMember(int type) {
        // Called right after getXiajiInfo in every load path, so two loads are in flight at once
        // and each reply calls hideLoading.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getXiajiMember(new XiajiMemberReq(type))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<XiajiMemberRsp>() {
                    @Override
                    public void accept(XiajiMemberRsp dataRsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (dataRsp.getResult() == 0) {
                            // For example, result 0 with null data reaches xiajiMemberCallback,
                            // which clears the list.
                            getMvpView().xiajiMemberCallback(dataRsp.getData());
                        } else {
                            // Runs before the message check, so the refresh spinner stops even
                            // when msg is empty.
                            getMvpView().xiajiMemberFailCallback();
                            if (!TextUtils.isEmpty(dataRsp.getMsg())){
                                getMvpView().showMessage(dataRsp.getMsg());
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
                        // Thrown errors also stop the refresh spinner, before the error itself is
                        // reported.
                        getMvpView().xiajiMemberFailCallback();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

}
