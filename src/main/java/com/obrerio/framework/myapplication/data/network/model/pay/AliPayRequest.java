package com.obrerio.framework.myapplication.data.network.model.pay;

/**
 * 描    述：支付宝支付请求参数
 */
public class AliPayRequest {

    private int adminId;
    private double price;

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
