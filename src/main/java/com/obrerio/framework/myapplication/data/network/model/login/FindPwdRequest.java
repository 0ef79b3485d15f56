/*
 * Password recovery request that takes the phone, the verification code and the new password
 * together in its constructor.
 */
package com.obrerio.framework.myapplication.data.network.model.login;

/**
 * 描    述：找回密码请求参数
 */
public class FindPwdRequest {

    private String phone;
    private String code;
    /**
     * The password is held as a String field and returned unchanged by getPassword.
     */
    private String password;

    public FindPwdRequest(String phone, String code, String password) {
        this.phone = phone;
        this.code = code;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
