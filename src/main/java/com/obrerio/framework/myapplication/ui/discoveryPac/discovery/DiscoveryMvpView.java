/*
 * Callbacks through which the presenter hands results to the discovery screen: the category list
 * and one page of entries. DiscoveryFragment handles null or empty lists for both.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.discovery;

import com.obrerio.framework.myapplication.data.network.model.community.CommunityCateRsp;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface DiscoveryMvpView extends MvpView {
    void communityCateCallback(List<CommunityCateRsp.DataBean> cateList);

    void communityListCallback(List<CommunityListRsp.DataBean.ListBean> list);
}
