/*
 * Callbacks a presenter uses to return balance data, a bare signal for a successful tixian, and
 * renzheng status data. MoneyPresenter calls each one only on result code 0.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

import com.obrerio.framework.myapplication.data.network.model.balance.BalanceRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.RenStatusRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface MoneyMvpView extends MvpView{


    void moneyCallback(BalanceRsp.DataBean dataBean);

    void tixianCallback();

    void renzhengCallback(RenStatusRsp.DataBean dataBean);
}
