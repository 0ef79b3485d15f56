/*
 * Validates the password-recovery form and, when the input passes, runs the code request or the
 * password reset through the DataManager. Each request shows loading, subscribes on the io
 * scheduler, delivers on the ui scheduler, and adds its disposable to the shared
 * CompositeDisposable. Result 0 triggers the matching view callback; any other result shows the
 * server's message if it is non-empty. Errors go to handleApiError for ANError or to a default
 * message otherwise, and every handler returns early when no view is attached.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.forget;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.login.FindPwdRequest;
import com.obrerio.framework.myapplication.data.network.model.login.FindPwdResponse;
import com.obrerio.framework.myapplication.data.network.model.register.CodeRequest;
import com.obrerio.framework.myapplication.data.network.model.register.CodeResponse;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.AppUtils;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ForgetPresenter<V extends ForgetMvpView> extends BasePresenter<V> implements ForgetMvpPresenter<V> {

    private static final String TAG = "ForgetPresenter";

    @Inject
    public ForgetPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetVerifyCode(String mobile, int type) {
        // The checks run in order and stop at the first failure: empty mobile, then format via
        // px_checkPhoneNum; no request is sent unless both pass.
        if (TextUtils.isEmpty(mobile)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
        } else if (!AppUtils.px_checkPhoneNum(mobile)) {
            getMvpView().onError(R.string.prompt_error_mobile);
        } else {
            getMvpView().showLoading();
            // Adding the subscription to the composite lets it be disposed together with the
            // presenter's other requests; type goes straight into CodeRequest.
            getCompositeDisposable().add(getDataManager().getVerifyCode(new CodeRequest(mobile, type))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<CodeResponse>() {
                        @Override
                        public void accept(CodeResponse response) throws Exception {
                            // The view may have detached while the request ran; returning here
                            // also skips hideLoading, because there is no view to update.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // Only result 0 counts as success. Any other code shows the server
                            // msg, but only when it is non-empty, so an empty msg leaves the user
                            // with no message at all.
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
                            // handle the error here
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
    public void onResetPwd(String mobile, String verifyCode, String password, String confimPassword) {
        // The order of checks decides which single error the user sees: for example, an empty code
        // together with mismatched passwords reports only the empty code.
        if (TextUtils.isEmpty(mobile)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
        } else if (!AppUtils.px_checkPhoneNum(mobile)) {
            getMvpView().onError(R.string.prompt_error_mobile);
        } else if (TextUtils.isEmpty(verifyCode)) {
            getMvpView().onError(R.string.prompt_empty_verify_code);
        } else if (TextUtils.isEmpty(password)) {
            getMvpView().onError(R.string.prompt_empty_password);
        } else if (TextUtils.isEmpty(confimPassword)) {
            getMvpView().onError(R.string.prompt_empty_password_confirm);
        } else if (!password.equals(confimPassword)) {
            getMvpView().onError(R.string.prompt_password_not_equal);
        } else {
            getMvpView().showLoading();
            // Only the mobile, the code and the first password go into the request; the
            // confirmation is used only for the local match check.
            getCompositeDisposable().add(getDataManager().findPassword(new FindPwdRequest(mobile, verifyCode, password))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<FindPwdResponse>() {
                        @Override
                        public void accept(FindPwdResponse response) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            if (response.getResult() == 0) {
                                getMvpView().showMessage(R.string.reset_pwd_success);
                                // The view is told only after the success message; in this
                                // activity the callback finishes the screen.
                                getMvpView().resetPwdCallback();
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
                            // Same split as in the code request: network-library errors go through
                            // handleApiError, and anything else shows the generic message.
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
