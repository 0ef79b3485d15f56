/*
 * Holds one int adminId with no constructor, so it reads 0 until setAdminId is called.
 */
package com.obrerio.framework.myapplication.data.network.model.pay;

/**
 * 描    述：支付宝支付请求参数
 */
public class AliPayRequest {

    private int adminId;

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }
}
