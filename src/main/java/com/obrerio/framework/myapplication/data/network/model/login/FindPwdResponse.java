/*
 * Password recovery reply with only result and msg and no data payload. result reads 0 and msg
 * null until set.
 */
package com.obrerio.framework.myapplication.data.network.model.login;

/**
 * 描    述：找回密码返回数据
 */
public class FindPwdResponse {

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
