/*
 * Two mutable fields, an int result and a String msg, with no constructor, so a new instance holds
 * 0 and null.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.renzheng;

/**
 * 描    述：实名认证返回数据
 */
public class AddRenzhengRsp {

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
