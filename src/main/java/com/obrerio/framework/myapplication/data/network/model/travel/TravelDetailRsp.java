/*
 * Models the route-detail reply: an int result code and a message wrap one DataBean payload that
 * holds the route's text fields, day and night counts, and several nested beans. The payload and
 * every nested bean implement Serializable while the outer wrapper does not, so only DataBean can
 * be written through Java serialization, and its routeSpecialLables list must be a serializable
 * List implementation at runtime for that to succeed. All members are plain getter and setter
 * pairs with no checks, so fields the reply omits stay null, 0 or 0.0.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

import java.io.Serializable;
import java.util.List;

/**
 * 描    述：线路详情返回数据
 */
public class TravelDetailRsp {

    /**
     * Stored as given; nothing here maps codes to success or failure, so a caller must test it
     * before trusting data or msg.
     */
    private int result;
    private String msg;
    /**
     * Null when the reply carried no payload; reading getData() without a check fails on the first
     * nested getter.
     */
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

    /**
     * Each nested type below is declared Serializable as well, because Java serialization fails on
     * any reachable field whose class is not serializable.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String title;
        private String subhead;
        private String headerLogo;
        private String vehicle;
        /**
         * day and night are independent counts, for example day 5 and night 4 for a five-day,
         * four-night trip; nothing here checks how they relate, so a caller building a label reads
         * both.
         */
        private int day;
        private int night;
        private String endPlace;
        /**
         * These four text blocks are kept as raw Strings; whatever markup or line breaks they
         * contain pass through unchanged to the code that shows them.
         */
        private String special;
        private String scheduling;
        private String costInfo;
        private String reserve;
        /**
         * startArea, routeType and productAttribute are nested objects carrying only a name rather
         * than plain strings; any of them can be null, so getStartArea().getName() needs a null
         * check first.
         */
        private StartAreaBean startArea;
        private RouteTypeBean routeType;
        private ProductAttributeBean productAttribute;
        /**
         * A null list and an empty list are both possible here; only the null one throws when a
         * caller iterates it.
         */
        private List<RouteSpecialLablesBean> routeSpecialLables;
        /**
         * Null when the reply has no pricing block, while a block that exists but omits fields
         * gives 0 and 0.0.
         */
        private TourRouteGroupStageBean tourRouteGroupStage;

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

        public String getSubhead() {
            return subhead;
        }

        public void setSubhead(String subhead) {
            this.subhead = subhead;
        }

        public String getHeaderLogo() {
            return headerLogo;
        }

        public void setHeaderLogo(String headerLogo) {
            this.headerLogo = headerLogo;
        }

        public String getVehicle() {
            return vehicle;
        }

        public void setVehicle(String vehicle) {
            this.vehicle = vehicle;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getNight() {
            return night;
        }

        public void setNight(int night) {
            this.night = night;
        }

        public String getEndPlace() {
            return endPlace;
        }

        public void setEndPlace(String endPlace) {
            this.endPlace = endPlace;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getScheduling() {
            return scheduling;
        }

        public void setScheduling(String scheduling) {
            this.scheduling = scheduling;
        }

        public String getCostInfo() {
            return costInfo;
        }

        public void setCostInfo(String costInfo) {
            this.costInfo = costInfo;
        }

        public String getReserve() {
            return reserve;
        }

        public void setReserve(String reserve) {
            this.reserve = reserve;
        }

        public StartAreaBean getStartArea() {
            return startArea;
        }

        public void setStartArea(StartAreaBean startArea) {
            this.startArea = startArea;
        }

        public RouteTypeBean getRouteType() {
            return routeType;
        }

        public void setRouteType(RouteTypeBean routeType) {
            this.routeType = routeType;
        }

        public ProductAttributeBean getProductAttribute() {
            return productAttribute;
        }

        public void setProductAttribute(ProductAttributeBean productAttribute) {
            this.productAttribute = productAttribute;
        }

        public List<RouteSpecialLablesBean> getRouteSpecialLables() {
            return routeSpecialLables;
        }

        public void setRouteSpecialLables(List<RouteSpecialLablesBean> routeSpecialLables) {
            this.routeSpecialLables = routeSpecialLables;
        }

        public TourRouteGroupStageBean getTourRouteGroupStage() {
            return tourRouteGroupStage;
        }

        public void setTourRouteGroupStage(TourRouteGroupStageBean tourRouteGroupStage) {
            this.tourRouteGroupStage = tourRouteGroupStage;
        }

        /**
         * These four name-only beans share the same one-string shape but are separate types, so an
         * instance of one cannot stand in for another.
         */
        public static class StartAreaBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class RouteTypeBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class ProductAttributeBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class RouteSpecialLablesBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Prices are whole ints while discount is a double, so any discounted figure derived from
         * them needs rounding or a cast chosen by the caller. isDiscount is an int flag rather
         * than a boolean, so which values count as discounted is not fixed by this class.
         */
        public static class TourRouteGroupStageBean implements Serializable {

            private int priceType;
            private int isDiscount;
            private double discount;
            /**
             * Adult and single-room prices each carry a separate weekend figure; choosing the
             * weekday or weekend value for a given date is left to the code that reads them.
             */
            private int adultPrice;
            private int weekendAdultPrice;
            private int childrenPrice;
            private int singleRoomPrice;
            private int weekendSingleRoomPrice;

            public int getPriceType() {
                return priceType;
            }

            public void setPriceType(int priceType) {
                this.priceType = priceType;
            }

            public int getIsDiscount() {
                return isDiscount;
            }

            public void setIsDiscount(int isDiscount) {
                this.isDiscount = isDiscount;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public int getAdultPrice() {
                return adultPrice;
            }

            public void setAdultPrice(int adultPrice) {
                this.adultPrice = adultPrice;
            }

            public int getWeekendAdultPrice() {
                return weekendAdultPrice;
            }

            public void setWeekendAdultPrice(int weekendAdultPrice) {
                this.weekendAdultPrice = weekendAdultPrice;
            }

            public int getChildrenPrice() {
                return childrenPrice;
            }

            public void setChildrenPrice(int childrenPrice) {
                this.childrenPrice = childrenPrice;
            }

            public int getSingleRoomPrice() {
                return singleRoomPrice;
            }

            public void setSingleRoomPrice(int singleRoomPrice) {
                this.singleRoomPrice = singleRoomPrice;
            }

            public int getWeekendSingleRoomPrice() {
                return weekendSingleRoomPrice;
            }

            public void setWeekendSingleRoomPrice(int weekendSingleRoomPrice) {
                this.weekendSingleRoomPrice = weekendSingleRoomPrice;
            }
        }
    }
}
