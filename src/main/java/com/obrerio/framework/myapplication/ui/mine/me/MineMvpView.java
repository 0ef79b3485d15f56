/*
 * Callbacks the presenter uses to hand loaded user info and balance data to the profile page, one
 * per kind of request.
 */
package com.obrerio.framework.myapplication.ui.mine.me;

import com.obrerio.framework.myapplication.data.network.model.balance.BalanceRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface MineMvpView extends MvpView {

    void userInfoCallback(UserInfoResponse.DataBean dataBean);

    void moneyCallback(BalanceRsp.DataBean dataBean);
}
