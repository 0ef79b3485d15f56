/*
 * Callbacks through which the presenter hands results to the home screen, one per list.
 * HomeFragment treats a null or empty list as clearing that section. toLoginActivity leaves for
 * the login screen and closes the current activity.
 */
package com.obrerio.framework.myapplication.ui.main.home;

import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.home.BannerListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface HomeMvpView extends MvpView {
    void bannerListCallback(List<BannerListRsp.DataBean> dataList);

    void communityListCallback(List<CommunityListRsp.DataBean.ListBean> dataList);

    void remenListCallback(List<TravelListRsp.DataBean.ListBean> dataList);

    void chaozhiListCallback(List<TravelListRsp.DataBean.ListBean> dataList);

    void toLoginActivity();
}
