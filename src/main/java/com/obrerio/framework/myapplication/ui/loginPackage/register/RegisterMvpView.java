/*
 * Register screen callbacks: a verification code was sent, and registration completed.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.register;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface RegisterMvpView extends MvpView {

    void verifyCodeCallback();

    void registerCallback();
}
