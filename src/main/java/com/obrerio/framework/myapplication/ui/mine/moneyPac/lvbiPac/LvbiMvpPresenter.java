/*
 * Presenter contract for the screen. It covers parameter loading used by LvbiActivity, plus
 * verification-code and password-reset requests whose results reach the view through
 * verifyCodeCallback or a message.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface LvbiMvpPresenter<V extends LvbiMvpView> extends MvpPresenter<V> {
    void onGetVerifyCode(String mobile, int actionType);

    void onResetPwd(String mobile, String verifyCode, String password, String passwordConfirm);

    /**
     * 获取参数
     */
    public void getCanshu();
}
