/*
 * Detail request holding the id of one community entry, passed to the constructor. There is no
 * no-argument constructor.
 */
package com.obrerio.framework.myapplication.data.network.model.community;

/**
 * 描    述：社区详情请求参数
 */
public class CommunityDetailReq {

    private int communityId;

    public CommunityDetailReq(int communityId) {
        this.communityId = communityId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }
}
