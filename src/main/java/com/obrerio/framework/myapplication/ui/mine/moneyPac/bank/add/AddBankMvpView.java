/*
 * View contract whose single callback reports that the card was added.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add;

import com.obrerio.framework.myapplication.ui.base.MvpView;

/**
 *添加银行卡
 *
 */

public interface AddBankMvpView extends MvpView {


    void addBankSuccess();
}
