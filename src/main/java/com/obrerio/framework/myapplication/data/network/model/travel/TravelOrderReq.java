/*
 * Collects the fields an order submission sends: the route, the ordering account, a phone number,
 * head counts, the chosen trip window, price-related numbers and one TouristsBean per traveller.
 * The request and TouristsBean both implement Serializable, so a filled order can go through Java
 * serialization as long as the tourists list is a serializable List implementation. Nothing is
 * validated, and unset ints read as 0.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

import java.io.Serializable;
import java.util.List;

/**
 * 描    述：下单请求参数
 */
public class TravelOrderReq implements Serializable {

    private int routeId;
    /**
     * TouristsBean has its own adminId; nothing copies this one into each traveller, so both must
     * be set separately.
     */
    private int adminId;
    private String phone;
    private int status;
    /**
     * Head counts are stored apart from the tourists list; nothing checks that, say, 2 adults plus
     * 1 child, a total of 3, matches the number of TouristsBean entries.
     */
    private int adultCount;
    private int childCount;
    /**
     * Kept as a double, unlike the int prices beside it.
     */
    private double discount;
    /**
     * Trip dates are plain Strings in whatever format the caller writes; no parsing happens here
     * and nothing checks that the start comes before the end.
     */
    private String expectTripTimeFrame;
    private String expectTripStartTime;
    private String expectTripEndTime;
    /**
     * Whole-number fields that read as 0 when never set.
     */
    private int lvPrice;
    private int shareValue;
    private List<TouristsBean> tourists;

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(int adultCount) {
        this.adultCount = adultCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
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

    public List<TouristsBean> getTourists() {
        return tourists;
    }

    public void setTourists(List<TouristsBean> tourists) {
        this.tourists = tourists;
    }

    public static class TouristsBean implements Serializable {

        private String touristName;
        private int touristType;
        /**
         * Kept as a String so leading zeros or letters in an identity number survive.
         */
        private String identityId;
        private int communityId;
        private int adminId;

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

        public int getCommunityId() {
            return communityId;
        }

        public void setCommunityId(int communityId) {
            this.communityId = communityId;
        }

        public int getAdminId() {
            return adminId;
        }

        public void setAdminId(int adminId) {
            this.adminId = adminId;
        }
    }
}
