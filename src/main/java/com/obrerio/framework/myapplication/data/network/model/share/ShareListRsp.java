/*
 * Holds result, msg and a list of DataBean entries, each an int id with a String title and a
 * String content.
 */
package com.obrerio.framework.myapplication.data.network.model.share;

import java.util.List;

/**
 * 描    述：分享活动列表返回数据
 */
public class ShareListRsp {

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

    /**
     * Returns the stored list, not a copy, or null when setData never ran; an empty list is a
     * separate case.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An entry's id reads 0 if never set, and nothing stops two entries from sharing the same
         * id.
         */
        private int id;
        private String title;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
