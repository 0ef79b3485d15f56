/*
 * Per-activity presenter contract for registration: request a verification code for a mobile and
 * account type, then register with mobile, code, password, confirmation and system code.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.register;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {

    void onGetVerifyCode(String mobile, int accountType);

    void doRegister(String mobile, String verifyCode, String password, String confimPassword, String systemCode);
}
