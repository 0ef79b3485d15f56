/*
 * Validates the three password strings, then sends a reset request tagged with the stored mobile
 * number and reports the outcome to the attached view. The request runs on the io scheduler and
 * its result is observed on the ui scheduler. The subscription is kept in the shared composite
 * disposable. Loading is shown before the call and hidden after either outcome, provided a view is
 * still attached.
 */
package com.obrerio.framework.myapplication.ui.mine.reset;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.ResetPwdReq;
import com.obrerio.framework.myapplication.data.network.model.mine.ResetPwdRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ResetPasswordPresenter<V extends ResetPasswordMvpView> extends BasePresenter<V> implements ResetPasswordMvpPresenter<V> {

    private static final String TAG = "ResetPasswordPresenter";

    @Inject
    public ResetPasswordPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void resetPassword(String oldpwd, String newpwd, String repeatPwd) {
        // Checks run in order and stop at the first failure. For example, old "a", new "b" and
        // repeat "c" pass all three emptiness checks and stop at the mismatch. Null or empty
        // counts as missing; spaces do not.
        if(TextUtils.isEmpty(oldpwd)){
            getMvpView().showMessage("请输入旧密码");
            return;
        }

        if(TextUtils.isEmpty(newpwd)){
            getMvpView().showMessage("请输入新密码");
            return;
        }

        if(TextUtils.isEmpty(repeatPwd)){
            getMvpView().showMessage("请确认密码");
            return;
        }

        // The comparison is exact and case-sensitive.
        if(!newpwd.equals(repeatPwd)){
            getMvpView().showMessage("两次密码不一致");
            return;
        }

        ResetPwdReq req = new ResetPwdReq(oldpwd,newpwd);
        // The phone number comes from the data manager, not from the form.
        req.setPhone(getDataManager().getMobile());
        getMvpView().showLoading();
        this.getCompositeDisposable().add(this.getDataManager().resetPassword(req).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ResetPwdRsp>() {
                    @Override
                    public void accept(ResetPwdRsp rsp) throws Exception {
                        // With no attached view the result is ignored and loading is not hidden.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Zero means success. Any other code shows the server message only when it
                        // is non-empty; otherwise the user sees nothing beyond loading
                        // disappearing.
                        if(rsp.getResult() == 0){
                            getMvpView().showMessage("密码修改成功");
                            getMvpView().resetCallback();
                        }else{
                            if(!TextUtils.isEmpty(rsp.getMsg()))
                                getMvpView().showMessage(rsp.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Network errors go to the base class handler; any other throwable shows
                        // the default API error text.
                        if(throwable instanceof ANError){
                            ANError e = (ANError) throwable;
                            handleApiError(e);
                        }else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }
}
