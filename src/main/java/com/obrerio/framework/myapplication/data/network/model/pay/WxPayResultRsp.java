/*
 * Carries an int result and a String msg; unlike WxPayResponse it has no data field, so nothing
 * beyond these two is held.
 */
package com.obrerio.framework.myapplication.data.network.model.pay;

/**
 * 描    述：微信支付结果返回数据
 */
public class WxPayResultRsp {

    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
