/*
 * Defines the callbacks the presenter makes into the travel-detail screen with loaded detail data
 * and order outcomes.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelDetailRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface TravelDetailMvpView extends MvpView {

    void travelDetailRsp(TravelDetailRsp.DataBean dataBean);

    void orderSuccess();

    void orderFailed(String msg);
}
