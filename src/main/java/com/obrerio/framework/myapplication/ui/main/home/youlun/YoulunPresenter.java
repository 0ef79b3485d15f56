/*
 * Fetches icons, labels and travel lists through the DataManager for the attached view. Each
 * request runs on the io scheduler and is observed on the ui scheduler. All three methods follow
 * one pattern: show loading, subscribe, then on success or failure hide loading and pass the
 * outcome to a view callback, a server message or an error. Each subscription is added to the
 * CompositeDisposable held by BasePresenter, and each consumer first checks that the view is still
 * attached.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelLabelReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelLabelRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelTypeIconReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelTypeIconRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class YoulunPresenter<V extends YoulunMvpView> extends BasePresenter<V> implements YoulunMvpPresenter<V> {
    @Inject
    public YoulunPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getIconList(int type) {
        // Called on the caller's thread before the request starts. The matching hideLoading runs
        // in whichever consumer fires, so loading ends on both success and error as long as the
        // view is still attached.
        getMvpView().showLoading();
        // The type is wrapped in a TravelTypeIconReq. The request runs on the io scheduler and its
        // result is delivered on the ui scheduler, so the consumers may touch the view.
        getCompositeDisposable().add(getDataManager().getTravelIcon(new TravelTypeIconReq(type))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelTypeIconRsp>() {
            @Override
            public void accept(TravelTypeIconRsp response) throws Exception {
                // A response arriving after the view detaches is dropped entirely, including the
                // hideLoading call.
                if (!isViewAttached()) {
                    return;
                }

                getMvpView().hideLoading();

                // handle the response errorCode
                if (response.getResult() == 0) {
                    // A result of 0 counts as success. Null data then produces no callback at all,
                    // so the view only sees loading end.
                    if(response.getData() != null){
                        getMvpView().iconListCallback(response.getData());
                    }
                } else {
                    // Any nonzero result shows the server's message, or nothing if that message is
                    // null or empty.
                    if (!TextUtils.isEmpty(response.getMsg())) {
                        getMvpView().showMessage(response.getMsg());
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

                // handle the onError response errorCode
                if (throwable instanceof ANError) {
                    // Errors from the networking library go to handleApiError in BasePresenter.
                    // Any other Throwable shows the generic api_default_error string.
                    ANError anError = (ANError) throwable;
                    handleApiError(anError);
                } else {
                    getMvpView().onError(R.string.api_default_error);
                }
            }
        }));
    }

    @Override
    public void getTravelLabel() {
        getMvpView().showLoading();
        // Labels are always requested with TravelLabelReq(0). The response and error handling
        // match getIconList.
        getCompositeDisposable().add(getDataManager().getTravelLabel(new TravelLabelReq(0))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelLabelRsp>() {
                    @Override
                    public void accept(TravelLabelRsp response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // handle the response errorCode
                        if (response.getResult() == 0) {
                            if(response.getData() != null){
                                getMvpView().labelListCallback(response.getData());
                            }
                        } else {
                            if (!TextUtils.isEmpty(response.getMsg())) {
                                getMvpView().showMessage(response.getMsg());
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

                        // handle the onError response errorCode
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
    public void getTravelList(TravelListReq req) {
        getMvpView().showLoading();
        // The caller's request is passed through unchanged, so every request field is decided
        // outside this presenter.
        getCompositeDisposable().add(getDataManager().getTravelList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelListRsp>() {
                    @Override
                    public void accept(TravelListRsp response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // handle the response errorCode
                        if (response.getResult() == 0) {
                            if(response.getData() != null){
                                // Only the list inside the data object reaches the view. If the
                                // data object is non-null but its list is null, that null is
                                // passed to travelListCallback.
                                getMvpView().travelListCallback(response.getData().getList());
                            }
                        } else {
                            if (!TextUtils.isEmpty(response.getMsg())) {
                                getMvpView().showMessage(response.getMsg());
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

                        // handle the onError response errorCode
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
