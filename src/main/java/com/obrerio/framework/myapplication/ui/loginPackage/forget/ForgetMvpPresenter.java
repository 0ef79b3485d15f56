/*
 * Contract for the password-recovery presenter: the view passes it the raw form text, either to
 * ask for a verification code or to reset the password.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.forget;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface ForgetMvpPresenter <V extends ForgetMvpView> extends MvpPresenter<V> {
    void onGetVerifyCode(String mobile,int accountType);

    void onResetPwd(String mobile, String verifyCode, String password, String confimPassword);
}
