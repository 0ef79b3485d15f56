/*
 * Category reply: result, msg and a list of categories, each with an id, a name and a select flag.
 */
package com.obrerio.framework.myapplication.data.network.model.community;

import java.util.List;

/**
 * 描    述：社区分类返回数据
 */
public class CommunityCateRsp {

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

    public static class DataBean {

        private int id;
        private String name;
        /**
         * select starts false for each new DataBean and changes only through setSelect. Nothing in
         * this class keeps just one item selected, so clearing the other items is up to the
         * caller.
         */
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
