/*
 * Bundles four lists and a cityName into one object: banner entries, community entries, and two
 * travel lists, remenList and chaozhiList, that share one element type. Each accessor passes the
 * list reference through unchanged, so edits to a returned list show up in this object.
 */
package com.obrerio.framework.myapplication.data.network.model.home;

import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;

import java.util.List;

public class HomeDataBean {
    /**
     * All four lists are null until their setters run, so readers must check before iterating.
     */
    private List<BannerListRsp.DataBean> bannerList;
    private List<CommunityListRsp.DataBean.ListBean> communityList;

    public List<TravelListRsp.DataBean.ListBean> getRemenList() {
        return remenList;
    }

    public void setRemenList(List<TravelListRsp.DataBean.ListBean> remenList) {
        this.remenList = remenList;
    }

    public List<TravelListRsp.DataBean.ListBean> getChaozhiList() {
        return chaozhiList;
    }

    public void setChaozhiList(List<TravelListRsp.DataBean.ListBean> chaozhiList) {
        this.chaozhiList = chaozhiList;
    }

    /**
     * Declared after the accessors that use them; field order has no effect on those methods.
     */
    private List<TravelListRsp.DataBean.ListBean> remenList;
    private List<TravelListRsp.DataBean.ListBean> chaozhiList;
    private String cityName;

    public List<BannerListRsp.DataBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListRsp.DataBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<CommunityListRsp.DataBean.ListBean> getCommunityList() {
        return communityList;
    }

    public void setCommunityList(List<CommunityListRsp.DataBean.ListBean> communityList) {
        this.communityList = communityList;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
