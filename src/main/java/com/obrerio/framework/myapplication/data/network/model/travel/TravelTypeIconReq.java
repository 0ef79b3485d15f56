/*
 * Wraps the one routeTypeId used to request icon entries for a route type; it must be passed to
 * the constructor, since there is no no-argument form.
 */
package com.obrerio.framework.myapplication.data.network.model.travel;

/**
 * 描    述：线路专线请求参数
 */
public class TravelTypeIconReq {

    private int routeTypeId;

    public TravelTypeIconReq(int routeTypeId) {
        this.routeTypeId = routeTypeId;
    }

    public int getRouteTypeId() {
        return routeTypeId;
    }

    public void setRouteTypeId(int routeTypeId) {
        this.routeTypeId = routeTypeId;
    }
}
