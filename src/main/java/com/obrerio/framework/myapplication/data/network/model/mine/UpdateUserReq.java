/*
 * Profile update request with id, nickname, gender, logo address and the province, city and
 * district strings. It has only the default constructor, so every field is set through its setter.
 */
package com.obrerio.framework.myapplication.data.network.model.mine;

/**
 * 描    述：修改用户信息请求参数
 */
public class UpdateUserReq {

    /**
     * id and gender are ints that read 0 when not set, so an unset gender cannot be told apart
     * from a value of 0.
     */
    private int id;
    private String nickName;
    private int gender;
    private String logoUrl;
    /**
     * province, city and district are separate strings with no check that they belong together.
     */
    private String province;
    private String city;
    private String district;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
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
}
