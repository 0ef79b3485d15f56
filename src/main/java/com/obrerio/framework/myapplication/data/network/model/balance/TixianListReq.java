/*
 * Paging request for withdrawal records: page index, page size and the admin id whose records are
 * wanted. All three are plain ints that stay 0 until their setters are called.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

/**
 * 描    述：提现记录请求参数
 */
public class TixianListReq {

    private int pageCurrent;
    private int pageSize;
    private int adminId;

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

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }
}
