/*
 * Wraps one String orderCode that its only constructor requires; null is accepted, since nothing
 * checks it.
 */
package com.obrerio.framework.myapplication.data.network.model.order;

/**
 * 描    述：订单详情请求参数
 */
public class OrderDetailReq {

    private String orderCode;

    public OrderDetailReq(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
