/*
 * Holds result, msg and one DataBean describing an order: its code, an int status, several time
 * strings, two int amounts, a TourRouteBean and a list of TouristsBean. TourRouteBean in turn
 * nests a TourRouteGroupStageBean of int prices and a double discount, so a price is read by
 * chaining getData, getTourRoute, getTourRouteGroupStage and a price getter. Every object, String
 * or List reads null until set, and every int reads 0. No getter guards against a null parent or
 * computes anything.
 */
package com.obrerio.framework.myapplication.data.network.model.order;

import java.util.List;

/**
 * 描    述：订单详情返回数据
 */
public class OrderDetailRsp {

    private int result;
    private String msg;
    /**
     * A null here makes any chained read such as getData().getOrderCode() throw
     * NullPointerException.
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

        private String orderCode;
        /**
         * A plain int: whatever number was set is kept as is, and it reads 0 when none was.
         */
        private int status;
        /**
         * All the time values are Strings, so no parsing happens in this class. The expected start
         * and end are stored apart from expectTripTimeFrame, and nothing keeps them consistent.
         */
        private String expectTripTimeFrame;
        private String expectTripStartTime;
        private String expectTripEndTime;
        private String orderTime;
        private String tripTime;
        /**
         * A whole-number int, while discount further down is a double; no amount here can hold a
         * fractional part.
         */
        private int lvPrice;
        private int shareValue;
        private TourRouteBean tourRoute;
        /**
         * Null until setTourists runs; the getter returns this list itself, so adding to it
         * changes this object.
         */
        private List<TouristsBean> tourists;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getExpectTripTimeFrame() {
            return expectTripTimeFrame;
        }

        public void setExpectTripTimeFrame(String expectTripTimeFrame) {
            this.expectTripTimeFrame = expectTripTimeFrame;
        }

        public String getExpectTripStartTime() {
            return expectTripStartTime;
        }

        public void setExpectTripStartTime(String expectTripStartTime) {
            this.expectTripStartTime = expectTripStartTime;
        }

        public String getExpectTripEndTime() {
            return expectTripEndTime;
        }

        public void setExpectTripEndTime(String expectTripEndTime) {
            this.expectTripEndTime = expectTripEndTime;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getTripTime() {
            return tripTime;
        }

        public void setTripTime(String tripTime) {
            this.tripTime = tripTime;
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

        public TourRouteBean getTourRoute() {
            return tourRoute;
        }

        public void setTourRoute(TourRouteBean tourRoute) {
            this.tourRoute = tourRoute;
        }

        public List<TouristsBean> getTourists() {
            return tourists;
        }

        public void setTourists(List<TouristsBean> tourists) {
            this.tourists = tourists;
        }

        /**
         * Static nested, so it can be built without an outer DataBean.
         */
        public static class TourRouteBean {

            private String title;
            private String vehicle;
            /**
             * day and night are separate ints with no rule tying one to the other; both read 0
             * when unset.
             */
            private int day;
            private int night;
            /**
             * Holds the prices for this route; if it was never set, a chained price read throws
             * NullPointerException.
             */
            private TourRouteGroupStageBean tourRouteGroupStage;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public TourRouteGroupStageBean getTourRouteGroupStage() {
                return tourRouteGroupStage;
            }

            public void setTourRouteGroupStage(TourRouteGroupStageBean tourRouteGroupStage) {
                this.tourRouteGroupStage = tourRouteGroupStage;
            }

            /**
             * Seven values: isDiscount as an int, discount as a double, and five int prices, two
             * of which have separate weekend variants.
             */
            public static class TourRouteGroupStageBean {

                /**
                 * An int, not a boolean, so it holds any number; nothing here applies discount to
                 * the prices based on it.
                 */
                private int isDiscount;
                /**
                 * The only floating-point field in this file, stored as given with no rounding.
                 */
                private double discount;
                /**
                 * An int, so a price such as 1999 is kept exactly, but a value like 19.99 cannot
                 * be held.
                 */
                private int adultPrice;
                /**
                 * The weekend variant is its own field, not derived from adultPrice, so both have
                 * to be set separately.
                 */
                private int weekendAdultPrice;
                private int childrenPrice;
                /**
                 * The single-room price and its weekend form likewise sit side by side with no
                 * link between them.
                 */
                private int singleRoomPrice;
                private int weekendSingleRoomPrice;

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

        /**
         * One traveller entry; several can appear in the tourists list, and nothing here rejects
         * duplicates.
         */
        public static class TouristsBean {

            private String touristName;
            /**
             * An int code read as set, or 0 when never set; the class does not map it to any
             * label.
             */
            private int touristType;
            /**
             * Kept as a String, so leading zeros or a trailing letter survive unchanged.
             */
            private String identityId;

            public String getTouristName() {
                return touristName;
            }

            public void setTouristName(String touristName) {
                this.touristName = touristName;
            }

            public int getTouristType() {
                return touristType;
            }

            public void setTouristType(int touristType) {
                this.touristType = touristType;
            }

            public String getIdentityId() {
                return identityId;
            }

            public void setIdentityId(String identityId) {
                this.identityId = identityId;
            }
        }
    }
}
