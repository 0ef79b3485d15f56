/*
 * Plain mutable holder for an int result and a String msg; result reads 0 and msg null until their
 * setters run.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.address;

/**
 * 描    述：添加收货地址返回数据
 */
public class AddAddressRsp {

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
