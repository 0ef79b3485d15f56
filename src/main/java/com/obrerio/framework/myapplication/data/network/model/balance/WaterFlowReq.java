/*
 * Request with one optional Integer dealType, which stays null rather than 0 until setDealType is
 * called.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

public class WaterFlowReq {
    private Integer dealType ;

    public Integer getDealType() {
        return dealType;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }
}
