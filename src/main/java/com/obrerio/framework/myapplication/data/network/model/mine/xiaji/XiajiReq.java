/*
 * Same shape as XiajiMemberReq: one int type, set through the sole constructor and changeable with
 * setType.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.xiaji;

/**
 * 描    述：下级数据请求参数
 */
public class XiajiReq {

    private int type;

    public XiajiReq(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
