/*
 * Models a route-list reply: a result code and message wrap a DataBean whose only content is a
 * list of ListBean summaries. ListBean is the card-level view of a route, with title, image, day
 * and night counts, market and adult prices, a discount flag and rate, and named special tags, and
 * CommonTravelMenu reuses it as its travelList element. None of these classes implement
 * Serializable, unlike the detail payload, so list items cannot be written by Java serialization
 * as they stand.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

import java.util.List;

/**
 * 描    述：线路列表返回数据
 */
public class TravelListRsp {

    private int result;
    private String msg;
    /**
     * Null when the reply had no payload, in which case getData().getList() throws before the list
     * is reached.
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

    public static class DataBean {

        /**
         * Null and empty differ: an empty list means zero routes in this reply, while null means
         * the payload lacked a list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Called routeId here but id in TravelDetailRsp.DataBean; the classes share no code,
             * so nothing copies this value into a TravelDetailReq automatically.
             */
            private int routeId;
            private String title;
            private String headerLogo;
            private String vehicle;
            private int day;
            private int night;
            /**
             * marketPrice and adultPrice are separate whole-number figures; no relation between
             * them, such as one being larger, is enforced.
             */
            private int marketPrice;
            private int priceType;
            private int adultPrice;
            /**
             * Same int flag and double rate pair as the detail pricing block; the class leaves
             * both uninterpreted.
             */
            private int isDiscount;
            private double discount;
            /**
             * TourRouteSpecialBean has the same single-name shape as RouteSpecialLablesBean in the
             * detail reply but is a distinct type, so a list of one cannot be assigned to the
             * other.
             */
            private List<TourRouteSpecialBean> tourRouteSpecial;

            public int getRouteId() {
                return routeId;
            }

            public void setRouteId(int routeId) {
                this.routeId = routeId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public int getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(int marketPrice) {
                this.marketPrice = marketPrice;
            }

            public int getPriceType() {
                return priceType;
            }

            public void setPriceType(int priceType) {
                this.priceType = priceType;
            }

            public int getAdultPrice() {
                return adultPrice;
            }

            public void setAdultPrice(int adultPrice) {
                this.adultPrice = adultPrice;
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

            public List<TourRouteSpecialBean> getTourRouteSpecial() {
                return tourRouteSpecial;
            }

            public void setTourRouteSpecial(List<TourRouteSpecialBean> tourRouteSpecial) {
                this.tourRouteSpecial = tourRouteSpecial;
            }

            public static class TourRouteSpecialBean {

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
}
