/*
 * Presenter contract for the share-account screen: a verification-code request, a password reset,
 * and a parameter-data fetch, each reporting through a view of type V.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface ShareAccountMvpPresenter<V extends ShareAccountMvpView> extends MvpPresenter<V> {

    void onGetVerifyCode(String phone, int type);

    void onResetPwd(String phone, String verifyCode, String pwd, String confirmPwd);

    void getCanshu();

}
