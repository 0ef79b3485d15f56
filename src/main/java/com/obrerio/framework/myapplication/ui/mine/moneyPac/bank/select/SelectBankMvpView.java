/*
 * Declares the callback through which the bank presenter hands the fetched bank list to the
 * screen.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select;

import com.obrerio.framework.myapplication.data.network.model.mine.bank.BankResponse;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface SelectBankMvpView extends MvpView {

    void getBankCallback(List<BankResponse.DataBean> list);
}
