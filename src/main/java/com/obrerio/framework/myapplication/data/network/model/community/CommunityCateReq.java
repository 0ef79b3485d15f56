/*
 * Category request carrying a single status int, set through the constructor and changeable with
 * its setter.
 */
package com.obrerio.framework.myapplication.data.network.model.community;

/**
 * 描    述：社区分类请求参数
 */
public class CommunityCateReq {

    private int status;

    public CommunityCateReq(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
