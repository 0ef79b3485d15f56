/*
 * Sends cash exchange requests for two kinds of balance and reports back to a ToCashMvpView.
 * lvBiToCash and shareToCash follow one pattern: show loading, run the request on the io
 * scheduler, then on the ui scheduler hide loading and either call duihuanCallback for result 0 or
 * surface the error. Server failures show the server's message only when it is non-empty. ANError
 * throwables go to handleApiError, and any other throwable shows a default error string.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.balance.LvbiReq;
import com.obrerio.framework.myapplication.data.network.model.balance.LvbiRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.ShareReq;
import com.obrerio.framework.myapplication.data.network.model.balance.ShareRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ToCashPresenter<V extends ToCashMvpView> extends BasePresenter<V> implements ToCashMvpPresenter<V> {
    private static final String TAG = "ToCashPresenter";

    @Inject
    public ToCashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void lvBiToCash(int value) {
        // showLoading runs before any attach check, so this must only be called while a view is
        // attached. The handlers below hide the indicator on every path that still has a view.
        getMvpView().showLoading();
        // The amount goes into LvbiReq unchanged; the checks against count and minimum happen in
        // the activity before this call.
        getCompositeDisposable().add(getDataManager().exchangeLvbi(new LvbiReq(value))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LvbiRsp>() {
                    @Override
                    public void accept(LvbiRsp rsp) throws Exception {
                        // A response that arrives after the view detaches is dropped, and the view
                        // is left untouched.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // A nonzero result with an empty message hides loading and shows nothing
                        // else.
                        if(rsp.getResult() == 0) {
                            getMvpView().duihuanCallback();
                        } else {
                            if(!TextUtils.isEmpty(rsp.getMsg())) {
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
                        // ANError is the networking library's error type, so its details go to the
                        // shared handler; any other throwable gets the generic string.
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
    public void shareToCash(int value) {
        // Same flow as lvBiToCash, except the amount goes in a ShareReq to exchangeShare and the
        // result arrives as a ShareRsp.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().exchangeShare(new ShareReq(value))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShareRsp>() {
                    @Override
                    public void accept(ShareRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Success uses the same duihuanCallback as the other exchange, so the view
                        // cannot tell which kind completed.
                        if(rsp.getResult() == 0) {
                            getMvpView().duihuanCallback();
                        } else {
                            if(!TextUtils.isEmpty(rsp.getMsg())) {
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
