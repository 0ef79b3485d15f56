/*
 * Success callbacks the presenter calls: one after a verification code is sent, and one with
 * fetched parameter data.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac;

import com.obrerio.framework.myapplication.data.network.model.balance.CanshuRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface ShareAccountMvpView extends MvpView {
    void verifyCodeCallback();

    void canshuCallback(CanshuRsp.DataBean rsp);
}
