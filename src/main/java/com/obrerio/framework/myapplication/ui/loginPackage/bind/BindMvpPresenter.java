/*
 * Per-activity presenter contract: request a verification code for a mobile and account type, then
 * bind WxLoginResponse user data to that mobile using the code.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.bind;

import com.obrerio.framework.myapplication.data.network.model.login.WxLoginResponse;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface BindMvpPresenter<V extends BindMvpView> extends MvpPresenter<V> {

    void onGetVerifyCode(String mobile, int accountType);

    void wxBind(WxLoginResponse.DataBean weChatUserInfo, String mobile, String verifyCode);
}
