/*
 * Receives route list items and an int price type from the travel presenter; TravelListFragment
 * implements it.
 */
package com.obrerio.framework.myapplication.ui.travel;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface TravelMvpView extends MvpView {

    void travelListCallback(List<TravelListRsp.DataBean.ListBean> list, int priceType);
}
