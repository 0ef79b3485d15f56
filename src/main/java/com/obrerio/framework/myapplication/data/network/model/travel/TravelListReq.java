/*
 * Holds paging and filter values for a route-list request. The two paging fields are primitive
 * ints that read as 0 when never set, while every filter is a nullable Integer or String, so a
 * caller can leave a filter as null instead of sending a number. Nothing here validates ranges or
 * combinations.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

/**
 * 描    述：线路列表请求参数
 */
public class TravelListReq {

    /**
     * No check keeps pageSize above zero or pins whether pageCurrent counts from 0 or 1; those
     * rules sit with the caller.
     */
    private int pageSize;
    private int pageCurrent;
    private String name;
    /**
     * Null means the filter is not set; a value of 0 is a real value and is not the same as
     * leaving the field empty.
     */
    private Integer priceType;
    private Integer routeTypeId;
    private Integer specialLineId;
    private Integer lableId;
    private Integer indexLableId;
    private Integer isDiscount;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public Integer getRouteTypeId() {
        return routeTypeId;
    }

    public void setRouteTypeId(Integer routeTypeId) {
        this.routeTypeId = routeTypeId;
    }

    public Integer getSpecialLineId() {
        return specialLineId;
    }

    public void setSpecialLineId(Integer specialLineId) {
        this.specialLineId = specialLineId;
    }

    public Integer getLableId() {
        return lableId;
    }

    public void setLableId(Integer lableId) {
        this.lableId = lableId;
    }

    public Integer getIndexLableId() {
        return indexLableId;
    }

    public void setIndexLableId(Integer indexLableId) {
        this.indexLableId = indexLableId;
    }

    public Integer getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(Integer isDiscount) {
        this.isDiscount = isDiscount;
    }
}
