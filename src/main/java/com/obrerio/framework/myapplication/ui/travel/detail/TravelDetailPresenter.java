/*
 * Loads a travel product's details and submits orders through DataManager. Each request runs on
 * the io scheduler and its result comes back on the ui scheduler. Every subscription is added to
 * the CompositeDisposable given at construction. Each request shows a loading state before it
 * starts, and either callback hides it. If the view has detached by the time a result arrives, the
 * result is dropped. A result code of 0 counts as success. Other codes pass the server message to
 * the view. Thrown errors go to handleApiError for network errors, or to a default error string
 * otherwise.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelDetailReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class TravelDetailPresenter<V extends TravelDetailMvpView> extends BasePresenter<V>
        implements TravelDetailMvpPresenter<V> {

    private static final String TAG = "TravelDetailPresenter";

    @Inject
    public TravelDetailPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getTravelDetail(int productId) {
        // Called before subscribing without an attachment check, so callers must have a view
        // attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getTravelDetail(new TravelDetailReq(productId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelDetailRsp>() {
                               @Override
                               public void accept(TravelDetailRsp rsp) throws Exception {
                                   // The response can arrive after the view has detached;
                                   // returning here skips hideLoading as well.
                                   if (!isViewAttached()) {
                                       return;
                                   }

                                   getMvpView().hideLoading();

                                   // result 0 means success
                                   if (rsp.getResult() == 0) {
                                       // A success with null data hides loading and sends no
                                       // callback, so the screen stays unfilled with no message.
                                       if (rsp.getData() != null)
                                           getMvpView().travelDetailRsp(rsp.getData());
                                   } else {
                                       // A failure with an empty message only hides loading and
                                       // tells the user nothing.
                                       if (!TextUtils.isEmpty(rsp.getMsg()))
                                           getMvpView().showMessage(rsp.getMsg());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();

                                // Network errors go to the shared API error handling; any other
                                // throwable shows the default error string.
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
    public void addOrder(TravelOrderReq req) {
        // Overwrites the admin id and phone on the caller's request with the stored user's values
        // before sending. getTourists must not return null, or the loop throws.
        req.setAdminId(getDataManager().getUserId());
        req.setPhone(getDataManager().getMobile());
        for (TravelOrderReq.TouristsBean bean : req.getTourists()) {
            bean.setAdminId(getDataManager().getUserId());
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .addOrder(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelOrderRsp>() {
                               @Override
                               public void accept(TravelOrderRsp rsp) throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }

                                   getMvpView().hideLoading();

                                   // result 0 means success
                                   if (rsp.getResult() == 0) {
                                       // As with the detail request, orderSuccess fires only when
                                       // the response carries data.
                                       if (rsp.getData() != null)
                                           getMvpView().orderSuccess();
                                   } else {
                                       // orderFailed gets the server message only when it is
                                       // non-empty; otherwise the view gets no order callback.
                                       if (!TextUtils.isEmpty(rsp.getMsg()))
                                           getMvpView().orderFailed(rsp.getMsg());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();

                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);
                                } else {
                                    getMvpView().onError(R.string.api_default_error);
                                }

                                // Runs after the error message is shown, so the view always learns
                                // that the order did not go through; the empty string means the
                                // message was already given.
                                getMvpView().orderFailed("");
                            }
                        }));
    }

    @Override
    public int getRoleId() {
        // Reads the role id straight from DataManager's stored user data, with no network call.
        return getDataManager().getRoleId();
    }
}
