/*
 * Runs the cash screen's network calls through DataManager, subscribing on the io scheduler and
 * observing on the ui scheduler. Each subscription is added to the shared CompositeDisposable. All
 * three methods follow one pattern: check the input and report the first failure as a string
 * resource, show loading, then in either handler return early if the view is detached, hide
 * loading and treat result 0 as success. A non-zero result shows the server message only when it
 * is non-empty. An ANError goes to handleApiError, and any other throwable shows a default error.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.balance.CanshuRsp;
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

public class CashPresenter<V extends CashMvpView> extends BasePresenter<V>
        implements CashMvpPresenter<V> {
    private static final String TAG = "CashPresenter";

    /**
     * All three dependencies are passed straight to BasePresenter, whose getters are used below.
     */
    @Inject
    public CashPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetVerifyCode(String phone, int type) {
        // The checks run in order, so an empty phone reports the empty-mobile prompt and never
        // reaches the format check.
        if (TextUtils.isEmpty(phone)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
            return;
        }
        if (!AppUtils.px_checkPhoneNum(phone)) {
            getMvpView().onError(R.string.prompt_error_mobile);
            return;
        }
        // Loading is shown only after the checks pass, so a rejected phone never leaves a spinner
        // for the handlers to hide.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getVerifyCode(new CodeRequest(phone,type))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CodeResponse>() {
                    @Override
                    public void accept(CodeResponse response) throws Exception {
                        // If the view has detached, the response is dropped entirely, and
                        // hideLoading is skipped as well.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Result 0 is the only success code. For example, result 1 with an empty
                        // msg hides loading and shows nothing.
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
                        // Only ANError is sent to handleApiError; every other throwable gets the
                        // generic api_default_error message.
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
    public void onResetPwd(String phone, String code, String password, String confirmPwd) {
        // The order of the checks decides which error is reported: empty phone, phone format,
        // code, password, confirmation, then equality. For example, a valid phone with an empty
        // code and passwords that differ reports only the empty-code prompt. By the time equals
        // runs, password is known to be non-empty, so it cannot be null.
        if (TextUtils.isEmpty(phone)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
            return;
        }
        if (!AppUtils.px_checkPhoneNum(phone)) {
            getMvpView().onError(R.string.prompt_error_mobile);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getMvpView().onError(R.string.prompt_empty_verify_code);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getMvpView().onError(R.string.prompt_empty_password);
            return;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            getMvpView().onError(R.string.prompt_empty_password_confirm);
            return;
        }
        if (!password.equals(confirmPwd)){
            getMvpView().onError(R.string.prompt_password_not_equal);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .findPassword(new FindPwdRequest(phone,code,password))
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
                            // Success shows a fixed literal rather than a string resource and
                            // calls no view callback.
                            getMvpView().showMessage("密码修改成功");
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

    @Override
    public void getCanshu() {
        // Called from the activity's setUp right after onAttach; there is no input to check.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getCanshuData()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CanshuRsp>() {
                    @Override
                    public void accept(CanshuRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // On success the view gets the data bean rather than the whole response,
                        // and the activity treats its arrival as what enables the rl_tixian
                        // action.
                        if (rsp.getResult() == 0) {
                            getMvpView().canshuCallback(rsp.getData());
                        } else {
                            // A failed result leaves the activity's bean null, so its rl_tixian
                            // click keeps being ignored.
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
                        // Network errors and other failures also leave that bean null, and they
                        // show an error instead of the tip text.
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
