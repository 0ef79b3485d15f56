/*
 * Fetches one order's details by order code for an OrderDetailMvpView. getOrderDetail shows
 * loading, runs the request on the io scheduler, and handles the result on the ui scheduler. When
 * the result code is 0 it passes the data to orderCallback; a nonzero result only shows the
 * server's message, and only when there is one. A thrown error is routed to handleApiError or to
 * the generic error string, and both callbacks do nothing once the view has detached.
 */
package com.obrerio.framework.myapplication.ui.mine.order.detail;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.order.OrderDetailReq;
import com.obrerio.framework.myapplication.data.network.model.order.OrderDetailRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OrderDetailPresenter<V extends OrderDetailMvpView> extends BasePresenter<V>
        implements OrderDetailMvpPresenter<V> {

    private static final String TAG = "OrderDetailPresenter";

    @Inject
    public OrderDetailPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOrderDetail(String orderCode) {
        // getMvpView() is used before the request starts, so the view must be attached before this
        // is called.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getOrderDetail(new OrderDetailReq(orderCode))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OrderDetailRsp>() {
                               @Override
                               public void accept(OrderDetailRsp rsp) throws Exception {

                                   if (!isViewAttached()) {
                                       return;
                                   }

                                   getMvpView().hideLoading();

                                   // Unlike the list presenter, there is no failure callback. On a
                                   // nonzero result with an empty message, the view only sees
                                   // loading end.
                                   if (rsp.getResult() == 0) {
                                       getMvpView().orderCallback(rsp.getData());
                                   } else if (!TextUtils.isEmpty(rsp.getMsg())) {
                                       getMvpView().showMessage(rsp.getMsg());
                                   }
                               }
                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }

                                // After loading is hidden, an ANError goes to handleApiError and
                                // any other throwable shows api_default_error.
                                getMvpView().hideLoading();

                                // handle the error here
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
