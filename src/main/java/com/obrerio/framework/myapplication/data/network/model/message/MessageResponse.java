/*
 * Message list reply: result, msg and a list of DataBean entries, each with a type, title, time,
 * content and status.
 */
package com.obrerio.framework.myapplication.data.network.model.message;

import java.util.List;

/**
 * 描    述：消息列表返回数据
 */
public class MessageResponse {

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

        /**
         * type and status are bare ints with no constants in this class, and both default to 0.
         */
        private int type;
        private String title;
        /**
         * time is an unparsed string, so ordering by it is textual unless the caller parses it.
         * For example, "9" sorts after "10" as text.
         */
        private String time;
        private String content;
        /**
         * status has a setter, so an entry can be updated in place without another request.
         */
        private int status;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
