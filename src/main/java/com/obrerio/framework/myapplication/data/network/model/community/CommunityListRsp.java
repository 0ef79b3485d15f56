/*
 * List reply for community entries. result and msg sit at the top, DataBean wraps the list, and
 * each ListBean describes one entry with an id, title, cover and counts. The items are reached
 * through getData().getList(), and either step can return null.
 */
package com.obrerio.framework.myapplication.data.network.model.community;

import java.util.List;

/**
 * 描    述：社区列表返回数据
 */
public class CommunityListRsp {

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
             * id is an int, the same type as the communityId taken by CommunityDetailReq and
             * CommunityViewReq.
             */
            private int id;
            private String title;
            private String dynamicCover;
            /**
             * The counts are mutable ints, so a caller can change a shown count in place with the
             * setters, e.g. from 3 to 4, without fetching the list again.
             */
            private int viewNumber;
            private int likeNumber;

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
}
