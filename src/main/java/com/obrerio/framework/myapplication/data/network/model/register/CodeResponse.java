/*
 * Only an int result and a String msg, each replaced wholesale by its setter; an unset result
 * reads 0.
 */
package com.obrerio.framework.myapplication.data.network.model.register;

/**
 * 描    述：获取验证码返回数据
 */
public class CodeResponse {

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
