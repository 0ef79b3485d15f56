/*
 * Models the reply for route-type icons: a result code, a message and a list of DataBean entries,
 * each with an id, a name, subtitle text and an icon URL. CommonTravelMenu stores this same
 * DataBean type as its iconList, so a reply's data list can be placed there without conversion.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

import java.util.List;

/**
 * 描    述：线路专线返回数据
 */
public class TravelTypeIconRsp {

    private int result;
    private String msg;
    /**
     * A list here, not a single object as in the detail and list replies; a null data and an empty
     * list are distinct outcomes for the caller.
     */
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
        private String iconSubhead;
        private String iconUrl;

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

        public String getIconSubhead() {
            return iconSubhead;
        }

        public void setIconSubhead(String iconSubhead) {
            this.iconSubhead = iconSubhead;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
