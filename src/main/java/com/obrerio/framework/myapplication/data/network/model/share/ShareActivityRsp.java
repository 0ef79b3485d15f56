/*
 * An int result and a String msg with plain getters and setters; unlike ShareCountRsp, it holds no
 * other data.
 */
package com.obrerio.framework.myapplication.data.network.model.share;

/**
 * 描    述：分享活动返回数据
 */
public class ShareActivityRsp {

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
