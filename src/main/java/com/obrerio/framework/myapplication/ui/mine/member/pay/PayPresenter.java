/*
 * Talks to the server through DataManager for the membership payment flow. Creating an order sends
 * the current user id; when the result is 0 and data is present, it passes the new order code to
 * the view. Checking a result sends the order code and reports success to the view when the result
 * is 0. Every request runs on the io scheduler, delivers on the ui scheduler and is added to the
 * shared CompositeDisposable. Every success handler returns early if the view has detached, and
 * errors go to handleThrowable.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

import android.text.TextUtils;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayRequest;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayResponse;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayResultReq;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayResultRsp;
import com.obrerio.framework.myapplication.data.network.model.pay.WxPayRequest;
import com.obrerio.framework.myapplication.data.network.model.pay.WxPayResponse;
import com.obrerio.framework.myapplication.data.network.model.pay.WxPayResultReq;
import com.obrerio.framework.myapplication.data.network.model.pay.WxPayResultRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PayPresenter<V extends PayMvpView> extends BasePresenter<V> implements PayMvpPresenter<V> {

    @Inject
    public PayPresenter(DataManager dataManager,
                        SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 在服务端创建支付宝订单
     */
    @Override
    public void aliPay() {
        AliPayRequest request = new AliPayRequest();
        // setAdminId is the only setter called on the request, so the user id from DataManager is
        // the sole value set here.
        request.setAdminId(getDataManager().getUserId());
        // The loader is hidden in the success consumer below; the error path leaves that to
        // handleThrowable.
        getMvpView().showLoading();
        // Keeping the Disposable in the shared CompositeDisposable means clearing that container
        // cancels this request too.
        getCompositeDisposable().add(getDataManager().aliPay(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AliPayResponse>() {
                    @Override
                    public void accept(AliPayResponse rsp) throws Exception {
                        // The response can arrive after the activity is gone; returning here
                        // avoids calling into a detached view.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Both a zero result and a non-null data object are needed. For example,
                        // result 0 with null data falls to the message branch, and if msg is also
                        // empty nothing is shown beyond hiding the loader.
                        if (rsp.getResult() == 0 && rsp.getData() != null) {
                            getMvpView().aliPayCallback(rsp.getData().getCode());
                        } else if (!TextUtils.isEmpty(rsp.getMsg())) {
                            getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleThrowable(throwable);
                    }
                }));
    }

    /**
     * 在服务端创建微信支付订单
     */
    @Override
    public void wxPay() {
        WxPayRequest request = new WxPayRequest();
        request.setAdminId(getDataManager().getUserId());
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().wxPay(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<WxPayResponse>() {
                    @Override
                    public void accept(WxPayResponse rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Same rule as the Alipay branch: result 0 with data present hands the
                        // code to wxPayCallback. Anything else shows msg only when it is
                        // non-empty.
                        if (rsp.getResult() == 0 && rsp.getData() != null) {
                            getMvpView().wxPayCallback(rsp.getData().getCode());
                        } else if (!TextUtils.isEmpty(rsp.getMsg())) {
                            getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleThrowable(throwable);
                    }
                }));
    }

    /**
     * 查询支付宝订单是否已支付
     */
    @Override
    public void getAliResult(String orderCode) {
        // orderCode is wrapped as-is in AliPayResultReq; PayActivity passes only codes it received
        // through aliPayCallback.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getAliResult(new AliPayResultReq(orderCode))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AliPayResultRsp>() {
                    @Override
                    public void accept(AliPayResultRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only the result code is checked here, not data. Result 0 moves the view
                        // to its success handling, while any other result leaves the view where it
                        // is, showing msg if present.
                        if (rsp.getResult() == 0) {
                            getMvpView().paySuccessCallback();
                        } else if (!TextUtils.isEmpty(rsp.getMsg())) {
                            getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleThrowable(throwable);
                    }
                }));
    }

    /**
     * 查询微信订单是否已支付
     */
    @Override
    public void getWxPayResult(String orderCode) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getWxPayResult(new WxPayResultReq(orderCode))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<WxPayResultRsp>() {
                    @Override
                    public void accept(WxPayResultRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Mirrors getAliResult: result 0 calls paySuccessCallback, so both
                        // channels end in the same success handling on the view.
                        if (rsp.getResult() == 0) {
                            getMvpView().paySuccessCallback();
                        } else if (!TextUtils.isEmpty(rsp.getMsg())) {
                            getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleThrowable(throwable);
                    }
                }));
    }
}
