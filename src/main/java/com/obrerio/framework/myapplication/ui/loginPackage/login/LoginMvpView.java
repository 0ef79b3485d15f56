/*
 * Declares the screen callbacks a login presenter can make: open the main, registration or
 * bind-mobile screen, or start the code countdown.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.login;

import com.obrerio.framework.myapplication.data.network.model.login.WxLoginResponse;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void openMainActivity();

    void toRegisterActivity();

    void verifyCodeCallback();

    void toBindMobileActivity(WxLoginResponse.DataBean dataBean);
}
