/*
 * Callbacks through which the presenter delivers a list page, a list failure or one record's
 * detail. Each Jindu screen implements all three and leaves the callbacks it does not use empty.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

import com.obrerio.framework.myapplication.data.network.model.balance.TixianDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface JinduMvpView extends MvpView{
    void jinduListCallback(List<TixianListRsp.DataBean.ListBean> dataList);

    void jinduListFailCallback();

    void jinduDetailCallback(TixianDetailRsp.DataBean data);
}
