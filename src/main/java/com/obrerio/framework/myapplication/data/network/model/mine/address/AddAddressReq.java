/*
 * Add address request: consignee, phone, province, city, district, street address, a default flag
 * and adminId, all filled through setters on the default constructor.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.address;

/**
 * 描    述：添加收货地址请求参数
 */
public class AddAddressReq {

    private String consignee;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * isDefault is an int flag, not a boolean, so it starts at 0 and any int value is accepted.
     * This class does not define what each value means.
     */
    private int isDefault;
    /**
     * adminId stays 0 until setAdminId is called. It has the same int type as adminId in TixianReq
     * and TixianListReq.
     */
    private int adminId;

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }
}
