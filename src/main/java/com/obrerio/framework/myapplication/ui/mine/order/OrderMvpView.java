/*
 * View contract for order lists: one callback receives the loaded items, and the other signals
 * that a load failed.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import com.obrerio.framework.myapplication.data.network.model.order.OrderListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface OrderMvpView extends MvpView {
    void orderListCallback(List<OrderListRsp.DataBean> data);

    void orderListFailCallback();
}
