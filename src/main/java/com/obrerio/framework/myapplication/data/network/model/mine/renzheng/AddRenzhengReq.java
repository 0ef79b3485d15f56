/*
 * Mutable bag of seven fields with no constructor, marked Serializable. Every field is a String or
 * an int, so the whole object can go through Java serialization.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.renzheng;

import java.io.Serializable;

/**
 * 描    述：实名认证请求参数
 */
public class AddRenzhengReq implements Serializable {

    private String name;
    private String identityId;
    /**
     * Starts at -1 instead of the int default 0, so a reader can tell a value that was never set
     * from an explicit 0.
     */
    private int gender = -1;
    private String address;
    /**
     * A plain int with default 0, unlike gender, so an unset adminId and an explicit 0 cannot be
     * told apart.
     */
    private int adminId;
    private String frontImg;
    private String reverseImg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public String getReverseImg() {
        return reverseImg;
    }

    public void setReverseImg(String reverseImg) {
        this.reverseImg = reverseImg;
    }
}
