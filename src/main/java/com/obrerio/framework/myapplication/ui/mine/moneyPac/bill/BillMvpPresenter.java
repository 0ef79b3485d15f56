/*
 * Activity-scoped presenter contract for the bill screen: getWaterFlowList(queryType) loads the
 * flow records that BillAdapter renders.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface BillMvpPresenter<V extends BillMvpView> extends MvpPresenter<V> {

    /**
     * 获取钱包流水列表
     * @param queryType 0,全部 1，我的钱包 2，我的驴币 3，我的分享值
     */
    void getWaterFlowList(int queryType);
}
