/*
 * Declares the presenter contract for the bank picker: getBankList starts a fetch whose result
 * goes to the attached view.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface SelectBankMvpPresenter<V extends SelectBankMvpView> extends MvpPresenter<V> {

    void getBankList();
}
