/*
 * Callbacks the presenter makes back into the cash screen when a verify code is sent or the
 * parameters load.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac;

import com.obrerio.framework.myapplication.data.network.model.balance.CanshuRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface CashMvpView extends MvpView {
    void verifyCodeCallback();

    void canshuCallback(CanshuRsp.DataBean data);
}
