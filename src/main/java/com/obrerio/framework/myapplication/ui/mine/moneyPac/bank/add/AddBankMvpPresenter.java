/*
 * Presenter contract for the add-card screen: addBank validates the entered data and submits it
 * together with the chosen bank's id.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface AddBankMvpPresenter<V extends AddBankMvpView> extends MvpPresenter<V> {
    void addBank(String region, String cardNo, int bankId, String mobile);

}
