/*
 * Receives the outcome of the three searches. Each callback gets the result list of one request
 * type (community, travel or share). Loading and message display come from MvpView.
 */
package com.obrerio.framework.myapplication.ui.main.home.search;

import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface SearchMvpView extends MvpView {

    void communityListCallback(List<CommunityListRsp.DataBean.ListBean> datas);

    void travelListCallback(List<TravelListRsp.DataBean.ListBean> datas);

    void activityListCallback(List<ShareListRsp.DataBean> datas);
}
