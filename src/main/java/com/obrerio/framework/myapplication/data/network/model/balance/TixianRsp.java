/*
 * Withdrawal reply with only the int result and msg string and no payload. result is 0 and msg is
 * null until set.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

/**
 * 描    述：提现返回数据
 */
public class TixianRsp {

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
