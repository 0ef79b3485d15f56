/*
 * Presenter that fetches data from the DataManager and hands it to the attached view. getWeekYeji
 * shows loading, subscribes on the io scheduler and delivers on the ui scheduler. It adds the
 * subscription to the shared CompositeDisposable, so disposing that set cancels it. Both callbacks
 * first check that the view is still attached, then hide loading, then forward the data or report
 * an error.
 */
package com.obrerio.framework.myapplication.ui.mine.yeji;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.balance.WeekYejiRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Description ：个人业绩
 */

public class YejiPresenter<V extends YejiMvpView> extends BasePresenter<V>
        implements YejiMvpPresenter<V> {

    private static final String TAG = "YejiPresenter";

    @Inject
    public YejiPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getWeekYeji() {
        // Called before subscribing, so a view must already be attached; every attached callback
        // path below calls hideLoading.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getWeekYeji()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<WeekYejiRsp>() {
                    @Override
                    public void accept(WeekYejiRsp response) throws Exception {
                        // The response can arrive after the view detached; returning here skips
                        // all view calls, including hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Result 0 is treated as success and the data is forwarded even if null.
                        // For any other code, the message is shown only when non-empty, so a blank
                        // msg just hides loading.
                        if (response.getResult() == 0) {
                            getMvpView().yejiCallback(response.getData());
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
                        // ANError failures go to the base class's handleApiError; any other
                        // throwable shows the api_default_error string.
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
