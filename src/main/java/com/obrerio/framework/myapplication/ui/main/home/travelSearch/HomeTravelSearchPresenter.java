/*
 * Fetches a page of travel routes for the attached view. It shows loading, runs the data manager's
 * request on the io scheduler, and handles the reply on the ui scheduler. A reply with result 0
 * passes its list to travelListCallback. Any other result shows the server message, and a thrown
 * error goes to API error handling. The subscription is added to the shared CompositeDisposable.
 */
package com.obrerio.framework.myapplication.ui.main.home.travelSearch;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class HomeTravelSearchPresenter<V extends HomeTravelSearchMvpView> extends BasePresenter<V>
        implements HomeTravelSearchMvpPresenter<V> {
    private static final String TAG = "HomeTravelSearchPresenter";

    @Inject
    public HomeTravelSearchPresenter(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getTravelList(TravelListReq req) {
        // Loading is shown before subscribing and hidden in both the success and the error
        // callback.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getTravelList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelListRsp>() {
                    @Override
                    public void accept(TravelListRsp rsp) throws Exception {
                        // A reply that arrives after the view has detached is dropped, so nothing
                        // is called on a view that is gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Result 0 with null data neither calls the callback nor shows a message.
                        if (rsp.getResult() == 0) {
                            if(rsp.getData()!=null){
                                getMvpView().travelListCallback(rsp.getData().getList());
                            }
                        } else {
                            // A failed result with an empty or null message gives no feedback
                            // apart from hiding loading.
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
                        // Network-library errors go to the shared API error handler. Any other
                        // throwable shows the generic api_default_error string.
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
