/*
 * Loads the signed-in user's profile and balance for the mine screen and reports them to the
 * attached view. Each request is read from DataManager on the io scheduler, delivered on the ui
 * scheduler, and added to the shared CompositeDisposable. A profile load that returns data also
 * writes the user id, phone and role id back into DataManager and registers a push alias, so
 * getRoleId gives the role from the last such load.
 */
package com.obrerio.framework.myapplication.ui.mine.me;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.MvpApp;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.balance.BalanceRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoRequest;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MinePresenter <V extends MineMvpView> extends BasePresenter<V> implements MineMvpPresenter<V> {

    @Inject
    public MinePresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserInfo() {
        getMvpView().showLoading();
        // The request is built from whatever token DataManager holds at the time of the call.
        String token = getDataManager().getToken();
        getCompositeDisposable().add(getDataManager().getUserInfo(new UserInfoRequest(token))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<UserInfoResponse>() {
                    @Override
                    public void accept(UserInfoResponse res) throws Exception {
                        // Responses that arrive after the view has detached are dropped, so no
                        // view method is called on a screen that is gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // A result of 0 means success; any other code shows the server's message,
                        // or nothing at all if that message is null or empty.
                        if (res.getResult() == 0) {
                            // With result 0 but null data, nothing is shown and no stored value
                            // changes.
                            if (res.getData() != null) {
                                getMvpView().userInfoCallback(res.getData());
                                // The view gets the data first and the id, phone and role id are
                                // saved afterwards, so getRoleId reflects the new role only once
                                // this callback has run.
                                getDataManager().setUserId(res.getData().getId());
                                getDataManager().setMobile(res.getData().getPhone());
                                getDataManager().setRoleId(res.getData().getRoleId());
                                // The push alias is the user id behind a fixed prefix; for id 42
                                // it is that prefix followed by 42. The 0 is the sequence number
                                // passed to the alias call.
                                JPushInterface.setAlias(MvpApp.getContext(), 0, "JIGUANG_"+res.getData().getId());
                            }
                        }else {
                            if (!TextUtils.isEmpty(res.getMsg())) {
                                getMvpView().showMessage(res.getMsg());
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
                        // Errors from the networking library go to the base presenter's
                        // handleApiError; any other throwable shows the default API error string.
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
    public void getBalance() {
        getMvpView().showLoading();
        // Balance takes no arguments, and its result code is read the same way as in the profile
        // call.
        getCompositeDisposable().add(getDataManager().getBalance()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BalanceRsp>() {
                    @Override
                    public void accept(BalanceRsp res) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (res.getResult() == 0) {
                            // On success the data goes to the view as it is, so a null data value
                            // reaches moneyCallback as null.
                            getMvpView().moneyCallback(res.getData());
                        }else {
                            if (!TextUtils.isEmpty(res.getMsg())) {
                                getMvpView().showMessage(res.getMsg());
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

    /**
     * Reads the role id kept by DataManager, which getUserInfo updates on each load that returns
     * data; before any such load it returns whatever value was stored earlier.
     */
    @Override
    public int getRoleId() {
        return getDataManager().getRoleId();
    }
}
