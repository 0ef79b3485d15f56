/*
 * Declares the single callback through which the order detail presenter hands a successful
 * response's data to the screen.
 */
package com.obrerio.framework.myapplication.ui.mine.order.detail;

import com.obrerio.framework.myapplication.data.network.model.order.OrderDetailRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface OrderDetailMvpView extends MvpView {

    void orderCallback(OrderDetailRsp.DataBean data);

}
