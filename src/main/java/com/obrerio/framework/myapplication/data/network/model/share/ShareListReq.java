/*
 * Three settable fields and no constructor: pageCurrent and pageSize start at 0, and name starts
 * null.
 */
package com.obrerio.framework.myapplication.data.network.model.share;

/**
 * 描    述：分享活动列表请求参数
 */
public class ShareListReq {

    /**
     * Nothing here ties pageCurrent to pageSize or rejects 0 or negative values; a caller sets,
     * for example, 1 and 20 directly.
     */
    private int pageCurrent;
    private int pageSize;
    private String name;

    public int getPageCurrent() {
        return pageCurrent;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
