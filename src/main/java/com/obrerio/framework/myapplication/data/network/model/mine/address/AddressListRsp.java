/*
 * Holds an int result, a String msg and a list of DataBean entries. Each entry carries contact
 * strings, an int isDefault and two nested beans that hold only a name each. A province or city
 * name is reached by chaining getData, a list element, getProvinceArea or getCityArea, then
 * getName. Any level that was never set returns null, and nothing here validates or copies values.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.address;

import java.util.List;

/**
 * 描    述：收货地址列表返回数据
 */
public class AddressListRsp {

    private int result;
    private String msg;
    /**
     * Null until setData runs, so a missing list and an empty list are separate states that a
     * reader has to check separately.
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

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String consignee;
        private String phone;
        /**
         * An int, not a boolean: it keeps whatever number is set and reads 0 when never set.
         */
        private int isDefault;
        private ProvinceAreaBean provinceArea;
        private CityAreaBean cityArea;
        private String address;

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public ProvinceAreaBean getProvinceArea() {
            return provinceArea;
        }

        public void setProvinceArea(ProvinceAreaBean provinceArea) {
            this.provinceArea = provinceArea;
        }

        public CityAreaBean getCityArea() {
            return cityArea;
        }

        public void setCityArea(CityAreaBean cityArea) {
            this.cityArea = cityArea;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Province and city are held as two separate nested types even though each carries only a
         * name.
         */
        public static class ProvinceAreaBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class CityAreaBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
