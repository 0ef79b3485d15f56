/*
 * Detail reply: result, msg and a DataBean with one entry's title, content, cover, view count and
 * like count. It mirrors CommunityListRsp.ListBean but adds content and has no id, so a caller
 * that needs the id must keep it from the request.
 */
package com.obrerio.framework.myapplication.data.network.model.community;

/**
 * 描    述：社区详情返回数据
 */
public class CommunityDetailRsp {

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

        private String title;
        private String content;
        /**
         * dynamicCover is a plain string, and no image loading or checking happens here.
         */
        private String dynamicCover;
        /**
         * viewNumber and likeNumber are ints that read 0 when data exists but these fields were
         * never set. That reads the same as a real count of zero.
         */
        private int viewNumber;
        private int likeNumber;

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

        public String getDynamicCover() {
            return dynamicCover;
        }

        public void setDynamicCover(String dynamicCover) {
            this.dynamicCover = dynamicCover;
        }

        public int getViewNumber() {
            return viewNumber;
        }

        public void setViewNumber(int viewNumber) {
            this.viewNumber = viewNumber;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(int likeNumber) {
            this.likeNumber = likeNumber;
        }
    }
}
