/*
 * View contract the presenter reports to: it receives each page of routes, or null when the
 * request fails or returns no data.
 */
package com.obrerio.framework.myapplication.ui.main.home.discount;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface DiscountMvpView extends MvpView {
    void travelListCallback(List<TravelListRsp.DataBean.ListBean> datas);
}
