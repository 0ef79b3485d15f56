/*
 * Holds result and msg plus a single DataBean that wraps a list of ListBean items, each carrying
 * one int status. A status is reached by getData, getList, an index, then getStatus. A null data
 * or list, or an empty list, stops that chain before any status is read.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.renzheng;

import java.util.List;

/**
 * 描    述：实名认证状态返回数据
 */
public class RenStatusRsp {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Reads 0 until setStatus runs.
             */
            private int status;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
