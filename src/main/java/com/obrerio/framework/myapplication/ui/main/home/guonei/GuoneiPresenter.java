/*
 * Loads icons, labels and travel list entries through DataManager and hands each result to the
 * attached GuoneiMvpView. All three methods follow one pattern: show loading, run the request on
 * the io scheduler, deliver the result on the ui scheduler, and add the subscription to the
 * CompositeDisposable. A result of 0 forwards the data, any other result shows the server's
 * message, and a thrown error goes to handleApiError for ANError or to a default error string
 * otherwise.
 */
package com.obrerio.framework.myapplication.ui.main.home.guonei;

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

public class  GuoneiPresenter<V extends GuoneiMvpView> extends BasePresenter<V> implements GuoneiMvpPresenter<V> {
    @Inject
    public GuoneiPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getIconList(int iconType) {
        // This call comes before any attached check, so callers invoke getIconList only while a
        // view is attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getTravelIcon(new TravelTypeIconReq(iconType))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelTypeIconRsp>() {
                    @Override
                    public void accept(TravelTypeIconRsp rsp) throws Exception {
                        // The response may arrive after the view has detached; returning here
                        // skips hideLoading and every other view call.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // 0 means success. If data is null, nothing is delivered, although loading
                        // has already been hidden.
                        if (rsp.getResult() == 0) {
                            if (rsp.getData() != null)
                            getMvpView().iconListCallback(rsp.getData());
                        } else {
                            // A non-zero result with an empty message ends silently after loading
                            // is hidden.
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
                        // ANError goes to handleApiError. Any other throwable, such as an
                        // exception thrown inside the success consumer, shows api_default_error.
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
    public void getTravelLabel() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getTravelLabel(new TravelLabelReq(0))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelLabelRsp>() {
                    @Override
                    public void accept(TravelLabelRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Result handling is the same as in getIconList: 0 with non-null data is
                        // forwarded, otherwise any message is shown.
                        if (rsp.getResult() == 0) {
                            if (rsp.getData() != null)
                            getMvpView().labelListCallback(rsp.getData());
                        } else {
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
    public void getTravelList(TravelListReq travelListReq) {
        // travelListReq is passed to DataManager as given; this method does not check it.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getTravelList(travelListReq)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelListRsp>() {
                    @Override
                    public void accept(TravelListRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (rsp.getResult() == 0) {
                            // Only the inner list is forwarded. A null getData() skips the
                            // callback, while a null list inside non-null data is passed on as
                            // null.
                            if (rsp.getData() != null)
                                getMvpView().travelListCallback(rsp.getData().getList());
                        } else {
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
                        // Errors are split the same way as in getIconList.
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
