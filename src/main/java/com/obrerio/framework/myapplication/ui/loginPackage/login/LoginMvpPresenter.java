/*
 * Declares the login actions a login view can ask for: requesting a verification code, logging in
 * by account or by mobile code, registering, and WeChat login with its auth code.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.login;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void onCodeClick(String mobile, final int type);

    void onAccountLoginClick(String account, String pwd);

    void onMobileLoginClick(String mobile, String code);

    void onRegisterClick();

    void onWxClick(String code);

}
