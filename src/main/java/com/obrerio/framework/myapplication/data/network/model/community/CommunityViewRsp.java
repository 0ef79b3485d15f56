/*
 * View or like reply with result and msg. data is typed Object, so its contents have no fixed
 * shape here, and a caller must cast or inspect it.
 */
package com.obrerio.framework.myapplication.data.network.model.community;

/**
 * 描    述：浏览、点赞返回数据
 */
public class CommunityViewRsp {

    private int result;
    private String msg;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
