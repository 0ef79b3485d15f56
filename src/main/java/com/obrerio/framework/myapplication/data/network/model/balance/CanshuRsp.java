/*
 * Plain holder for a reply made of result, msg and a nested DataBean of numeric settings. Every
 * getter returns its field unchanged and every setter stores its argument without checks, so any
 * range or consistency rules must live in the callers.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

public class CanshuRsp {

    /**
     * Null until setData is called; check result and data for null before reading any DataBean
     * field.
     */
    private DataBean data;
    private String msg;
    private int result;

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

    /**
     * lowestLvPrice and lowestShareValue are ints, like the amounts sent in LvbiReq and ShareReq,
     * while lowestPrice, price, scale, lvScale and shareScale are doubles, so a double read from
     * here needs an explicit conversion before it fits an int field.
     */
    public static class DataBean {

        private int id;
        private double lowestPrice;
        private double price;
        private double scale;
        private int period;
        private int txType;
        /**
         * Being an int, a fractional value can only be assigned through a cast that truncates,
         * e.g. (int) 9.9 gives 9.
         */
        private int lowestLvPrice;
        private double lvScale;
        private double shareScale;
        private int lowestShareValue;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getLowestPrice() {
            return lowestPrice;
        }

        public void setLowestPrice(double lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getScale() {
            return scale;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public int getTxType() {
            return txType;
        }

        public void setTxType(int txType) {
            this.txType = txType;
        }

        public int getLowestLvPrice() {
            return lowestLvPrice;
        }

        public void setLowestLvPrice(int lowestLvPrice) {
            this.lowestLvPrice = lowestLvPrice;
        }

        public double getLvScale() {
            return lvScale;
        }

        public void setLvScale(double lvScale) {
            this.lvScale = lvScale;
        }

        public double getShareScale() {
            return shareScale;
        }

        public void setShareScale(double shareScale) {
            this.shareScale = shareScale;
        }

        public int getLowestShareValue() {
            return lowestShareValue;
        }

        public void setLowestShareValue(int lowestShareValue) {
            this.lowestShareValue = lowestShareValue;
        }
    }
}
