/*
 * The view contract that the search presenter reports its results to.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.search;

import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface DiscoverySearchMvpView extends MvpView {

    /**
     * Receives the items of a page, or null when the request failed or returned no data.
     */
    void communityListCallback(List<CommunityListRsp.DataBean.ListBean> data);
}
