/*
 * Holds one boxed Integer status that stays null until set; unboxing it into an int while it is
 * null throws NullPointerException.
 */
package com.obrerio.framework.myapplication.data.network.model.order;

/**
 * 描    述：订单列表请求参数
 */
public class OrderListReq {

    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
