/*
 * Holds an int result, a String msg and a list of DataBean pairs, each an int id with a String
 * name.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.fankui;

import java.util.List;

/**
 * 描    述：反馈类型返回数据
 */
public class FankuiTypeRsp {

    private int result;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each element pairs an id with its name; an element whose id was never set shows the default
     * 0.
     */
    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
