/*
 * Loads an order list for an OrderMvpView, optionally filtered by status. getOrderList shows the
 * loading indicator, sends the request through the DataManager on the io scheduler, and handles
 * the response on the ui scheduler. There it calls orderListCallback with the data, or
 * orderListFailCallback on a nonzero result or a thrown error. The subscription is added to the
 * CompositeDisposable passed into the constructor, and each callback first checks that a view is
 * still attached.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListReq;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OrderPresenter<V extends OrderMvpView> extends BasePresenter<V>
        implements OrderMvpPresenter<V> {

    private static final String TAG = "OrderPresenter";

    @Inject
    public OrderPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOrderList(Integer status) {
        // getMvpView() is used here before any request starts, so the caller must attach the view
        // before calling this.
        getMvpView().showLoading();
        OrderListReq req = new OrderListReq();
        // A negative status sends no status at all, while zero is a real filter value. For
        // example, -1 leaves the request's status unset and 0 sets it to 0.
        if (status >= 0) {
            req.setStatus(status);
        }
        getCompositeDisposable().add(getDataManager()
                .getOrderList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OrderListRsp>() {
                               @Override
                               public void accept(OrderListRsp rsp) throws Exception {

                                   // The response can arrive after the view has detached.
                                   // Returning early then skips every view call, including
                                   // hideLoading.
                                   if (!isViewAttached()) {
                                       return;
                                   }

                                   getMvpView().hideLoading();

                                   // Result 0 counts as success. Any other code calls the failure
                                   // callback, and the server message is shown only when it is
                                   // non-empty.
                                   if (rsp.getResult() == 0) {
                                       getMvpView().orderListCallback(rsp.getData());
                                   } else {
                                       getMvpView().orderListFailCallback();
                                       if (!TextUtils.isEmpty(rsp.getMsg())) {
                                           getMvpView().showMessage(rsp.getMsg());
                                       }
                                   }
                               }
                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }

                                // Loading is hidden and the failure callback fires before the
                                // error is reported, so the view gets the same failure callback
                                // here as for a nonzero result.
                                getMvpView().hideLoading();
                                getMvpView().orderListFailCallback();

                                // handle the error here
                                if (throwable instanceof ANError) {
                                    // An ANError from the networking library goes to the base
                                    // presenter's handleApiError. Any other throwable shows the
                                    // generic api_default_error string.
                                    ANError anError = (ANError) throwable;

                                    handleApiError(anError);
                                } else {
                                    getMvpView().onError(R.string.api_default_error);
                                }
                            }
                        }));
    }

}
