/*
 * Request body with one int shareValue; the only constructor requires it, and the setter can
 * replace it.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

/**
 * 描    述：共享股份数量
 */
public class ShareReq {
    private int shareValue;

    public ShareReq(int shareValue) {
        this.shareValue = shareValue;
    }

    public int getShareValue() {
        return shareValue;
    }

    public void setShareValue(int shareValue) {
        this.shareValue = shareValue;
    }
}
