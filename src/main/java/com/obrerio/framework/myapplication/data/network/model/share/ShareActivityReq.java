/*
 * Wraps one int activityId taken by the sole constructor; no no-argument constructor exists, and
 * setActivityId can change the value later.
 */
package com.obrerio.framework.myapplication.data.network.model.share;

/**
 * 描    述：分享活动请求参数
 */
public class ShareActivityReq {

    private int activityId;

    public ShareActivityReq(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }
}
