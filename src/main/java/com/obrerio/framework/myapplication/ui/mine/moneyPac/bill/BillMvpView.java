/*
 * Callbacks through which the presenter hands the bill screen its loaded flow records, or reports
 * that loading failed.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill;

import com.obrerio.framework.myapplication.data.network.model.balance.WaterFlowRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface BillMvpView extends MvpView{

    void billListCallback(List<WaterFlowRsp.DataBean> list);

    void billListFailCallback();


}
