/*
 * Declares three requests, scoped per activity: a balance fetch, a tixian submission by bank id
 * and price, and a renzheng status fetch.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface MoneyMvpPresenter<V extends MoneyMvpView> extends MvpPresenter<V> {
    void getBalance();
    void addTixian(int bankId, double price);
    void getRenzhengStatus();


}
