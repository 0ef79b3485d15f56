/*
 * Holds result, msg and a DataBean whose only field is a String code. The code is read as
 * getData().getCode(), which throws NullPointerException when data was never set.
 */
package com.obrerio.framework.myapplication.data.network.model.pay;

/**
 * 描    述：微信支付返回数据
 */
public class WxPayResponse {

    private int result;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setCode runs, even when data itself is present.
         */
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
