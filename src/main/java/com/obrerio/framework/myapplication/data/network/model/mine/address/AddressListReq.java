/*
 * Wraps one int adminId, fixed at construction and changeable later through its setter.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.address;

/**
 * 描    述：收货地址列表请求参数
 */
public class AddressListReq {

    private int adminId;

    /**
     * Being the only constructor, it removes the implicit no-argument one, so every instance needs
     * an adminId.
     */
    public AddressListReq(int adminId) {
        this.adminId = adminId;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }
}
