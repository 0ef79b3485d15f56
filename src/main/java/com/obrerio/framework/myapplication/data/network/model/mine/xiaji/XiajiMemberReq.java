/*
 * Wraps a single int type, given at construction, since no no-argument constructor exists.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.xiaji;

/**
 * 描    述：下级会员列表请求参数
 */
public class XiajiMemberReq {

    private int type;

    public XiajiMemberReq(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
