/*
 * Presenter contract for the message screen, scoped per activity. It adds a verification-code
 * request and a password-reset operation to the base presenter lifecycle.
 */
package com.obrerio.framework.myapplication.ui.mine.message;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface MessageMvpPresenter<V extends MessageMvpView> extends MvpPresenter<V> {

    void onGetVerifyCode(String mobile, int type);

    void onResetPwd(String mobile, String verifyCode, String password, String confirmPassword);
}
