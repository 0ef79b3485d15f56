/*
 * View or like request holding one community id set in the constructor. It has the same shape as
 * CommunityDetailReq but is a separate type.
 */
package com.obrerio.framework.myapplication.data.network.model.community;

/**
 * 描    述：浏览、点赞请求参数
 */
public class CommunityViewReq {

    private int communityId;

    public CommunityViewReq(int communityId) {
        this.communityId = communityId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }
}
