/*
 * Keeps an int result, default 0, and a String msg, default null; setters store whatever is given
 * without validation.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.fankui;

/**
 * 描    述：意见反馈返回数据
 */
public class AddFankuiRsp {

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
