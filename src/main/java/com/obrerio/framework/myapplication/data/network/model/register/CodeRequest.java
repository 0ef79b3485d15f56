/*
 * Pairs a String phone with an int type, both supplied by the only constructor.
 */
package com.obrerio.framework.myapplication.data.network.model.register;

/**
 * 描    述：获取验证码请求参数
 */
public class CodeRequest {

    private String phone;
    /**
     * An int with no range check, so any number passed in is kept.
     */
    private int type;

    public CodeRequest(String phone, int type) {
        this.phone = phone;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
