/*
 * Groups three already-fetched lists into one holder so a screen can take its icons, labels and
 * route summaries together; each list reuses an element type nested in the matching response
 * class, and any list reads as null until its setter runs.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

import java.util.List;

/**
 * 描    述：国内游、境外游、邮轮游页面数据
 */
public class CommonTravelMenu {

    private List<TravelTypeIconRsp.DataBean> iconList;
    private List<TravelLabelRsp.DataBean> labelList;
    private List<TravelListRsp.DataBean.ListBean> travelList;

    public List<TravelTypeIconRsp.DataBean> getIconList() {
        return iconList;
    }

    public void setIconList(List<TravelTypeIconRsp.DataBean> iconList) {
        this.iconList = iconList;
    }

    public List<TravelLabelRsp.DataBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<TravelLabelRsp.DataBean> labelList) {
        this.labelList = labelList;
    }

    public List<TravelListRsp.DataBean.ListBean> getTravelList() {
        return travelList;
    }

    public void setTravelList(List<TravelListRsp.DataBean.ListBean> travelList) {
        this.travelList = travelList;
    }
}
