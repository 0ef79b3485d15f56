/*
 * Presenter contract for the bank list screen, scoped per activity. Its single request method
 * reports its outcome through BankListMvpView.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface BankListMvpPresenter<V extends BankListMvpView> extends MvpPresenter<V> {

    void getUserBankList();
}
