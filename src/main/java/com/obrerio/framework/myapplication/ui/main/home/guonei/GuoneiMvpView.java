/*
 * Callbacks through which a view receives the loaded icon, label and travel lists. GuoneiPresenter
 * calls each one only after a result of 0 with non-null data.
 */
package com.obrerio.framework.myapplication.ui.main.home.guonei;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelLabelRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelTypeIconRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface GuoneiMvpView extends MvpView {
    void iconListCallback(List<TravelTypeIconRsp.DataBean> data);

    void labelListCallback(List<TravelLabelRsp.DataBean> data);

    void travelListCallback(List<TravelListRsp.DataBean.ListBean> data);
}
