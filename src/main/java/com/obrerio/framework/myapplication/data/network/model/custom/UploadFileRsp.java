/*
 * Upload reply in which data is a single string rather than an object, together with the int
 * result and msg. data is null until set.
 */
package com.obrerio.framework.myapplication.data.network.model.custom;

/**
 * 描    述：上传图片返回数据
 */
public class UploadFileRsp {

    private int result;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
