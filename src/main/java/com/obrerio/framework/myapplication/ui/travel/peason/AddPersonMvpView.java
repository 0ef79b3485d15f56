/*
 * View contract for these screens: besides the MvpView methods, the presenter delivers a fetched
 * community list through communityListCallback.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface AddPersonMvpView extends MvpView {
    void communityListCallback(List<CommunityListRsp.DataBean.ListBean> list);
}
