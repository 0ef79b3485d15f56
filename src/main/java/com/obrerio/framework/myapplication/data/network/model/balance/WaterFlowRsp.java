/*
 * Bill detail reply: result, msg and a list of DataBean entries, one per movement. Unlike
 * BalanceRsp, data here is a list rather than a single object, so callers loop over getData, which
 * is null if never set.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

import java.util.List;

/**
 * 描    述：账单明细返回数据
 */
public class WaterFlowRsp {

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
         * time is kept as a string, not a date type, so any sorting or formatting must parse it
         * first.
         */
        private String time;
        /**
         * queryType and dealType are bare ints whose meanings this class does not define, and both
         * default to 0.
         */
        private int queryType;
        private int dealType;
        private double price;
        /**
         * lvPrice and shareValue are ints beside the double price, the same trio and types as in
         * BalanceRsp.DataBean.
         */
        private int lvPrice;
        private int shareValue;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getQueryType() {
            return queryType;
        }

        public void setQueryType(int queryType) {
            this.queryType = queryType;
        }

        public int getDealType() {
            return dealType;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getLvPrice() {
            return lvPrice;
        }

        public void setLvPrice(int lvPrice) {
            this.lvPrice = lvPrice;
        }

        public int getShareValue() {
            return shareValue;
        }

        public void setShareValue(int shareValue) {
            this.shareValue = shareValue;
        }
    }
}
