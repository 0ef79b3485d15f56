/*
 * Presenter for the bind-phone screen with two requests. onGetVerifyCode validates the phone,
 * requests a verification code and, on result 0, lets the view start its countdown. wxBind
 * validates phone and code, writes them into the WeChat login data and sends it, storing the
 * returned session through DataManager on success. Both show a loading dialog before the request
 * and hide it in every attached-view outcome. Failures map to a server message or a default error
 * string.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.bind;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.login.WxBindRsp;
import com.obrerio.framework.myapplication.data.network.model.login.WxLoginResponse;
import com.obrerio.framework.myapplication.data.network.model.register.CodeRequest;
import com.obrerio.framework.myapplication.data.network.model.register.CodeResponse;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.AppUtils;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class BindPresenter<V extends BindMvpView> extends BasePresenter<V> implements BindMvpPresenter<V> {

    @Inject
    public BindPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetVerifyCode(String mobile, int type) {
        // Checks run in order, empty then format; the first failure shows its message and sends
        // nothing.
        if (TextUtils.isEmpty(mobile)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
        } else if (!AppUtils.px_checkPhoneNum(mobile)) {
            getMvpView().onError(R.string.prompt_error_mobile);
        } else {
            getMvpView().showLoading();
            // Added to the composite so onDetach disposes it; work runs on the io scheduler and
            // results arrive on the ui scheduler, where views may be touched.
            getCompositeDisposable().add(getDataManager().getVerifyCode(new CodeRequest(mobile, type))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<CodeResponse>() {
                        @Override
                        public void accept(CodeResponse response) throws Exception {
                            // The view may have detached by the time the reply arrives; without
                            // this check getMvpView would return null.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // Result 0 means success. Any other value shows msg only when
                            // non-empty, so a failure with a blank msg ends silently after hiding
                            // the dialog.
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
                            // Same split as handleThrowable in the base class: network-library
                            // errors go to handleApiError, anything else shows the default error.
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
    public void wxBind(WxLoginResponse.DataBean weChatUserInfo, String mobile, String verifyCode) {
        // Three checks in order: empty phone, malformed phone, empty code. For example, an empty
        // phone fails the first, and a phone that px_checkPhoneNum rejects never reaches the code
        // check.
        if (TextUtils.isEmpty(mobile)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
        } else if (!AppUtils.px_checkPhoneNum(mobile)) {
            getMvpView().onError(R.string.prompt_error_mobile);
        } else if (TextUtils.isEmpty(verifyCode)) {
            getMvpView().onError(R.string.prompt_empty_verify_code);
        } else {
            // Mutates the caller's object, so the activity's weChatUserInfo now carries this phone
            // and code too; a retry overwrites both.
            weChatUserInfo.setPhone(mobile);
            weChatUserInfo.setCode(verifyCode);
            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().wxBind(weChatUserInfo)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<WxBindRsp>() {
                        @Override
                        public void accept(WxBindRsp response) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // A result of 0 with null data is treated like a failure.
                            if (response.getResult() == 0 && response.getData() != null) {
                                WxBindRsp.DataBean data = response.getData();
                                // Stores all four session values before opening the main screen,
                                // so the next screen can read them from DataManager.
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
}
