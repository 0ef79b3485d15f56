/*
 * Declares what the profile page asks of its presenter: loading user info, loading the balance,
 * and an immediate role id lookup returned as an int.
 */
package com.obrerio.framework.myapplication.ui.mine.me;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface MineMvpPresenter <V extends MineMvpView> extends MvpPresenter<V> {

    void getUserInfo();

    void getBalance();

    int getRoleId();
}
