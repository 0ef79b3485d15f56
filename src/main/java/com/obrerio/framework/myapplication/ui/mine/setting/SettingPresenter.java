/*
 * Presenter for the settings screen: it loads the Renzheng status through the data manager and
 * clears the stored login values on logout. getRenzhengStatus shows a loading indicator, runs the
 * request on the io scheduler and delivers the result on the ui scheduler. It then sends the
 * payload, a server message or an error back to the attached view. The subscription is added to
 * the composite disposable passed to the constructor. A view must be attached before
 * getRenzhengStatus is called, because getMvpView() is used before any attach check.
 */
package com.obrerio.framework.myapplication.ui.mine.setting;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.RenStatusRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SettingPresenter<V extends SettingMvpView> extends BasePresenter<V>
        implements SettingMvpPresenter<V> {

    private static final String TAG = "SettingPresenter";

    /**
     * Dagger builds the presenter through this constructor. All three dependencies go to
     * BasePresenter and are read back through its getters below.
     */
    @Inject
    public SettingPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getRenzhengStatus() {
        // This runs before the attach check inside the subscriber, so it needs a view that is
        // already attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getRenzhengStatus()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<RenStatusRsp>() {
                               @Override
                               public void accept(RenStatusRsp response) throws Exception {
                                   // The response can arrive after the view has detached.
                                   // Returning early keeps hideLoading and the callbacks away from
                                   // a view that is gone.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   // A result of 0 counts as success, and only the data part goes
                                   // to the view. Any other result shows the server message, or
                                   // nothing at all when the message is null or empty. For
                                   // example, result 1 with msg "" shows no text.
                                   if (response.getResult() == 0) {
                                       getMvpView().renzhengCallback(response.getData());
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
                                   // Network-library errors go to the shared handleApiError. Every
                                   // other throwable shows the default error string.
                                   if (throwable instanceof ANError) {
                                       ANError anError = (ANError) throwable;
                                       handleApiError(anError);
                                   } else {
                                       getMvpView().onError(R.string.api_default_error);
                                   }
                               }
                           }
                ));
    }

    @Override
    public void loginOut() {
        // Logout resets the four stored session values: token and mobile become empty strings, and
        // user id and role id become 0. No view callback is made here, so the caller decides what
        // happens next.
        getDataManager().setToken("");
        getDataManager().setMobile("");
        getDataManager().setUserId(0);
        getDataManager().setRoleId(0);
    }
}
