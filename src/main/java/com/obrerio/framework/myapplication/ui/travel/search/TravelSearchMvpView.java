/*
 * View contract through which the presenter hands back the routes of one loaded page.
 */
package com.obrerio.framework.myapplication.ui.travel.search;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface TravelSearchMvpView extends MvpView {

    void travelListCallback(List<TravelListRsp.DataBean.ListBean> list);
}
