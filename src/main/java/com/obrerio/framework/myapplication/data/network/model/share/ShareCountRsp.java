/*
 * Holds result, msg and a DataBean with one int count, so the count is read as
 * getData().getCount().
 */
package com.obrerio.framework.myapplication.data.network.model.share;

/**
 * 描    述：分享次数返回数据
 */
public class ShareCountRsp {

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
         * Reads 0 both when set to 0 and when never set, and a null data makes the chained read
         * throw instead.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
