/*
 * Callbacks for the community detail screen: one receives the loaded detail data, the other
 * reports that zanCommunity finished.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.detail;

import com.obrerio.framework.myapplication.data.network.model.community.CommunityDetailRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface DiscoveryDetailMvpView extends MvpView {

    void communityDetailCallback(CommunityDetailRsp.DataBean dataBean);

    void zanCommunityCallback();
}
