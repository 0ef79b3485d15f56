package com.obrerio.framework.myapplication.ui.loginPackage.login;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.login.LoginRequest;
import com.obrerio.framework.myapplication.data.network.model.login.MobileLoginResponse;
import com.obrerio.framework.myapplication.data.network.model.login.WxLoginRequest;
import com.obrerio.framework.myapplication.data.network.model.login.WxLoginResponse;
import com.obrerio.framework.myapplication.data.network.model.register.CodeRequest;
import com.obrerio.framework.myapplication.data.network.model.register.CodeResponse;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.AppUtils;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Drives the login screen through four entry points: requesting a verification code, logging in
 * with account and password, logging in with phone and code, and WeChat login with a code from the
 * client. The first three validate input before any request. Each request shows loading, is
 * tracked by the composite, runs on io with results delivered on ui, and ignores replies once the
 * view is gone. Password and phone login both end in loginCallback, which stores token, user id,
 * phone and role id through DataManager and opens the main screen. WeChat login does the same
 * unless the token is empty, in which case it routes to phone binding.
 */
public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCodeClick(String mobile, final int type) {
        // Validation stops at the first problem. An empty mobile reports the empty prompt, and a
        // non-empty one that px_checkPhoneNum rejects reports the format prompt. Only a passing
        // number triggers the request.
        if (TextUtils.isEmpty(mobile)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
        } else if (!AppUtils.px_checkPhoneNum(mobile)) {
            getMvpView().onError(R.string.prompt_error_mobile);
        } else {
            getMvpView().showLoading();
            // Tracked by the composite, so onDetach disposes it and no callback runs afterwards.
            getCompositeDisposable().add(getDataManager().getVerifyCode(new CodeRequest(mobile, type))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<CodeResponse>() {
                        @Override
                        public void accept(CodeResponse response) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // On result 0 the view is told to start its countdown; any other
                            // result shows msg only if non-empty.
                            if (response.getResult() == 0) {
                                getMvpView().showMessage(R.string.verify_code_have_send);
                                getMvpView().verifyCodeCallback();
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
                            // Network-library errors go to handleApiError, which also shows the
                            // default string, so both branches end in the same message.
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

    @Override
    public void onAccountLoginClick(String account, String pwd) {
        // The account must pass the same phone-number check as mobile login, while the password is
        // only checked for being non-empty.
        if (TextUtils.isEmpty(account)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
        } else if (!AppUtils.px_checkPhoneNum(account)) {
            getMvpView().onError(R.string.prompt_error_mobile);
        } else if (TextUtils.isEmpty(pwd)) {
            getMvpView().onError(R.string.prompt_empty_password);
        } else {
            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().loginByAccount(new LoginRequest.LoginByAccount(account, pwd))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<MobileLoginResponse>() {
                        @Override
                        public void accept(MobileLoginResponse response) throws Exception {
                            // Shares loginCallback with phone login, which does its own
                            // attached-view check.
                            loginCallback(response);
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
    }

    @Override
    public void onMobileLoginClick(String mobile, String code) {
        if (TextUtils.isEmpty(mobile)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
        } else if (!AppUtils.px_checkPhoneNum(mobile)) {
            getMvpView().onError(R.string.prompt_error_mobile);
        } else if (TextUtils.isEmpty(code)) {
            getMvpView().onError(R.string.prompt_empty_verify_code);
        } else {
            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().loginByMobile(new LoginRequest.LoginByMobile(mobile, code))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<MobileLoginResponse>() {
                        @Override
                        public void accept(MobileLoginResponse response) throws Exception {
                            loginCallback(response);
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
    }

    //登录成功:保存token和用户信息,进入首页
    private void loginCallback(MobileLoginResponse response) {
        // Runs on the ui scheduler and returns before touching the view when it has detached.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().hideLoading();
        // Success needs result 0 and non-null data. For example, result 0 with missing data shows
        // msg or, if msg is empty, nothing beyond hiding the dialog.
        if (response.getResult() == 0 && response.getData() != null) {
            MobileLoginResponse.DataBean data = response.getData();
            // The four values are stored before navigating, so the main screen finds the session
            // in DataManager.
            getDataManager().setToken(data.getToken());
            getDataManager().setUserId(data.getId());
            getDataManager().setMobile(data.getPhone());
            getDataManager().setRoleId(data.getRoleId());
            getMvpView().openMainActivity();
        } else {
            if (!TextUtils.isEmpty(response.getMsg())) {
                getMvpView().showMessage(response.getMsg());
            }
        }
    }

    @Override
    public void onRegisterClick() {
        // Navigates without any request.
        getMvpView().toRegisterActivity();
    }

    @Override
    public void onWxClick(String code) {
        // No validation here: the code is sent as given, even when empty.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().wxLogin(new WxLoginRequest(code))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<WxLoginResponse>() {
                    @Override
                    public void accept(WxLoginResponse response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (response.getResult() == 0 && response.getData() != null) {
                            WxLoginResponse.DataBean data = response.getData();
                            // TextUtils.isEmpty treats null and an empty string alike, so either
                            // token value sends the whole DataBean to the view. The bind screen
                            // later reads such a DataBean from its KEY_WXLOGIN_INFO extra.
                            if (TextUtils.isEmpty(data.getToken())) {
                                //微信未绑定手机号,去绑定
                                getMvpView().toBindMobileActivity(data);
                            } else {
                                // The same four session values that loginCallback stores, written
                                // before opening the main screen.
                                getDataManager().setToken(data.getToken());
                                getDataManager().setUserId(data.getId());
                                getDataManager().setMobile(data.getPhone());
                                getDataManager().setRoleId(data.getRoleId());
                                getMvpView().openMainActivity();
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
                        // Same failure handling as the other requests: skip when detached, hide
                        // loading, then show the default error through either branch.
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
}
