/*
 * Holds a balance reply: an int result, a message string and a nested DataBean with the amount
 * figures. Fields start at 0 or null, so getData returns null if data was never set.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

/**
 * 描    述：余额返回数据
 */
public class BalanceRsp {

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

        /**
         * price is a double, while lvPrice and shareValue are ints, so only price can hold
         * fractional values.
         */
        private double price;
        private int lvPrice;
        private int shareValue;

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
