/*
 * Callbacks the presenter fires after the server accepts a code request or a password reset.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.forget;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface ForgetMvpView extends MvpView {
    void verifyCodeCallback();

    void resetPwdCallback();
}
