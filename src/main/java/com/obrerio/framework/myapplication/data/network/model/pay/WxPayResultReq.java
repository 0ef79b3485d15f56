/*
 * Same shape as AliPayResultReq: one String code, supplied to the sole constructor and replaceable
 * with setCode.
 */
package com.obrerio.framework.myapplication.data.network.model.pay;

/**
 * 描    述：微信支付结果请求参数
 */
public class WxPayResultReq {

    private String code;

    public WxPayResultReq(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
