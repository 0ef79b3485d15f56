/*
 * Validates phone, code and password input on the calling thread, then sends a verification-code
 * or password-reset request through DataManager. Each request is subscribed on the io scheduler
 * and observed on the ui scheduler, and its disposable is added to the shared CompositeDisposable.
 * Both result handlers first check that a view is still attached, then hide the loading indicator
 * and report a success text, a server message or an error resource to the view. Validation
 * failures return before showLoading, so they never leave an indicator showing.
 */
package com.obrerio.framework.myapplication.ui.mine.message;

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

public class MessagePresenter<V extends MessageMvpView> extends BasePresenter<V> implements MessageMvpPresenter<V> {

    private static final String TAG = "MessagePresenter";

    @Inject
    public MessagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The checks run in order and only the first failure is reported. An empty mobile gives
     * prompt_empty_mobile, and a non-empty one rejected by AppUtils.px_checkPhoneNum gives
     * prompt_error_mobile. type is passed unchanged into the CodeRequest.
     */
    @Override
    public void onGetVerifyCode(String mobile, int type) {

        if (TextUtils.isEmpty(mobile)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
            return;
        }

        if (!AppUtils.px_checkPhoneNum(mobile)) {
            getMvpView().onError(R.string.prompt_error_mobile);
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getVerifyCode(new CodeRequest(mobile, type))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CodeResponse>() {
                               @Override
                               public void accept(CodeResponse codeResponse) throws Exception {
                                   // The reply arrives asynchronously, so the view may have been
                                   // detached in the meantime. In that case the reply is dropped
                                   // without touching the UI.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   // A result of 0 counts as success: a confirmation is shown and
                                   // the view is told to continue. Any other result shows the
                                   // server message only when it is non-empty; otherwise nothing
                                   // is shown beyond hiding the loader.
                                   if (codeResponse.getResult() == 0) {
                                       getMvpView().showMessage(R.string.verify_code_have_send);
                                       getMvpView().verifyCodeCallback();
                                   } else {
                                       if (!TextUtils.isEmpty(codeResponse.getMsg())) {
                                           getMvpView().showMessage(codeResponse.getMsg());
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

                                   // An ANError from the networking library goes to
                                   // handleApiError, and every other failure maps to the generic
                                   // api_default_error string.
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

    /**
     * Validation runs in this order: empty mobile, mobile format, code, password, confirmation,
     * then equality. For example, password "abc" with confirmation "abd" passes every empty check,
     * stops at prompt_password_not_equal, and sends no request.
     */
    @Override
    public void onResetPwd(String mobile, String verifyCode, String password, String confirmPassword) {
        if (TextUtils.isEmpty(mobile)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
            return;
        }

        if (!AppUtils.px_checkPhoneNum(mobile)) {
            getMvpView().onError(R.string.prompt_error_mobile);
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            getMvpView().onError(R.string.prompt_empty_verify_code);
            return;
        }

        if (TextUtils.isEmpty(password)) {
            getMvpView().onError(R.string.prompt_empty_password);
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            getMvpView().onError(R.string.prompt_empty_password_confirm);
            return;
        }

        // The empty checks above make sure password is non-null here. The comparison is exact and
        // case-sensitive.
        if (!password.equals(confirmPassword)) {
            getMvpView().onError(R.string.prompt_password_not_equal);
            return;
        }

        getMvpView().showLoading();
        // confirmPassword is checked only on the device; the request carries the mobile, the code
        // and the password.
        getCompositeDisposable().add(getDataManager().findPassword(new FindPwdRequest(mobile, verifyCode, password))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FindPwdResponse>() {
                               @Override
                               public void accept(FindPwdResponse findPwdResponse) throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   // No result code is read here: any non-empty server message is
                                   // shown, whether it reports success or failure.
                                   if (!TextUtils.isEmpty(findPwdResponse.getMsg())) {
                                       getMvpView().showMessage(findPwdResponse.getMsg());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();

                                   // Errors use the same mapping as in the verification-code
                                   // request.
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
}
