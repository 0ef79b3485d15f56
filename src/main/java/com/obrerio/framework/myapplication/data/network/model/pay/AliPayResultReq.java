/*
 * Wraps one String code that its only constructor requires; setCode can replace it later.
 */
package com.obrerio.framework.myapplication.data.network.model.pay;

/**
 * 描    述：支付宝支付结果请求参数
 */
public class AliPayResultReq {

    private String code;

    public AliPayResultReq(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
