/*
 * Holds one integer id for a route-detail request; with no no-argument constructor, every instance
 * is built with an explicit id.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

/**
 * 描    述：线路详情请求参数
 */
public class TravelDetailReq {

    private int id;

    public TravelDetailReq(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
