/*
 * Callbacks the presenter uses to hand results back to the screen: one after a verification code
 * is sent, one with the loaded parameter data.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac;

import com.obrerio.framework.myapplication.data.network.model.balance.CanshuRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface LvbiMvpView extends MvpView {

    void verifyCodeCallback();
    public void canshuCallback(CanshuRsp.DataBean data);
}
