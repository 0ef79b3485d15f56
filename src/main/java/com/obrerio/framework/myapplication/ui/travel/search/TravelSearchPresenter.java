/*
 * Loads a page of travel routes for the search screen and hands the result to the attached view.
 * The request runs on the io scheduler, its result is observed on the ui scheduler, and the
 * subscription is added to the shared CompositeDisposable. Both the success and error paths return
 * early once the view has detached; otherwise they first hide the loading indicator shown at the
 * start.
 */
package com.obrerio.framework.myapplication.ui.travel.search;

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

public class TravelSearchPresenter<V extends TravelSearchMvpView> extends BasePresenter<V> implements TravelSearchMvpPresenter<V> {

    private static final String TAG = "TravelSearchPresenter";

    @Inject
    public TravelSearchPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getTravelList(TravelListReq travelListReq) {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().
                getTravelList(travelListReq)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelListRsp>() {
                    @Override
                    public void accept(TravelListRsp travelListRsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // Result 0 counts as success, and the list is forwarded only when data is
                        // present. A non-zero result shows the server's message when it has one,
                        // and otherwise shows nothing.
                        if (travelListRsp.getResult() == 0) {
                            if (travelListRsp.getData() != null) {
                                getMvpView().travelListCallback(travelListRsp.getData().getList());
                            }
                        } else if (!TextUtils.isEmpty(travelListRsp.getMsg())) {
                            getMvpView().showMessage(travelListRsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // handle the api error here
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
