/*
 * View callbacks for the bank list screen. One receives the card list on success, and the other
 * signals a failed load that carries no data.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank;

import com.obrerio.framework.myapplication.data.network.model.mine.bank.GetBankListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface BankListMvpView extends MvpView {

    void bankListCallback(List<GetBankListRsp.DataBean> dataList);

    void bankListFailCallback();
}
