/*
 * Carousel reply: result, msg and a list of DataBean items, each holding only an image address
 * string.
 */
package com.obrerio.framework.myapplication.data.network.model.home;

import java.util.List;

/**
 * 描    述：轮播图返回数据
 */
public class BannerListRsp {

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
         * imgUrl is the only field of each slide. getData can return null or an empty list, and
         * callers should handle both.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
