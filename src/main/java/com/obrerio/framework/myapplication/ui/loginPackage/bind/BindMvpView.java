/*
 * Bind screen callbacks: a verification code was sent, and open the main screen.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.bind;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface BindMvpView extends MvpView {

    void verifyCodeCallback();

    void openMainActivity();
}
