/*
 * Contract the cash screen calls on its presenter: a verify-code request, a password reset and the
 * getCanshu fetch, scoped per activity.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface CashMvpPresenter<V extends CashMvpView> extends MvpPresenter<V> {
    void onGetVerifyCode(String phone, int type);
    void onResetPwd(String phone, String code, String password, String confirmPwd);

    void getCanshu();
}
