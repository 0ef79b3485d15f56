/*
 * Models the order reply as a result code and a message; data is typed as plain Object, so the
 * caller must check for null and inspect or cast whatever payload arrives.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

/**
 * 描    述：下单返回数据
 */
public class TravelOrderRsp {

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
