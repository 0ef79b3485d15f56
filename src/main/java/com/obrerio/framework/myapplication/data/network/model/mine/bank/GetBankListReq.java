/*
 * Wraps one int adminId supplied to its sole constructor; setAdminId can replace it afterwards.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.bank;

/**
 * 描    述：我的银行卡请求参数
 */
public class GetBankListReq {

    private int adminId;

    public GetBankListReq(int adminId) {
        this.adminId = adminId;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }
}
