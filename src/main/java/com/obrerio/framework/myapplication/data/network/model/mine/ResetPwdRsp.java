/*
 * Password change reply with only result and msg and no payload. result reads 0 and msg null until
 * set.
 */
package com.obrerio.framework.myapplication.data.network.model.mine;

/**
 * 描    述：修改密码返回数据
 */
public class ResetPwdRsp {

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
