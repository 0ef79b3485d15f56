/*
 * Wraps the single status integer for a route-label request; it must be given at construction,
 * since there is no no-argument constructor.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

/**
 * 描    述：线路标签请求参数
 */
public class TravelLabelReq {

    private int status;

    public TravelLabelReq(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
