/*
 * Loads the transaction flow list for a bill screen. getWaterFlowList builds a request, runs it on
 * the io scheduler, and reports the outcome to the attached BillMvpView on the ui scheduler. A
 * result of 0 hands the data to the view. A nonzero result or a thrown error calls the failure
 * callback, then shows the server message, passes an ANError to handleApiError, or shows a default
 * error string.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.balance.WaterFlowReq;
import com.obrerio.framework.myapplication.data.network.model.balance.WaterFlowRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class BillPresenter<V extends BillMvpView> extends BasePresenter<V> implements BillMvpPresenter<V> {

    private static final String TAG = "BillPresenter";

    @Inject
    public BillPresenter(DataManager dataManager,
                                            SchedulerProvider schedulerProvider,
                                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getWaterFlowList(int type) {
        WaterFlowReq req = new WaterFlowReq();
        // A type of 0 means no filter, so dealType is left unset on the request instead of being
        // set to 0.
        if(type != 0) {
            req.setDealType(type);
        }
        // The subscription is kept in the presenter's CompositeDisposable, so disposing that
        // container cancels this request along with the others.
        getCompositeDisposable().add(getDataManager().getWaterFlowList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<WaterFlowRsp>() {
                    @Override
                    public void accept(WaterFlowRsp rsp) throws Exception {
                        // The view may have detached while the request was in flight; returning
                        // here avoids calling into a view that is gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only result 0 counts as success; any other code, such as 1, takes the
                        // failure branch.
                        if (rsp.getResult() == 0) {
                            getMvpView().billListCallback(rsp.getData());
                        } else {
                            getMvpView().billListFailCallback();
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
                        getMvpView().billListFailCallback();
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
