/*
 * Same two-field shape: an int result and a String msg, each read and written only through its
 * getter and setter, with no checks.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.bank;

/**
 * 描    述：添加银行卡返回数据
 */
public class AddBankResponse {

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
