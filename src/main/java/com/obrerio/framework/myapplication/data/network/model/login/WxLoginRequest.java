/*
 * Request for the Wx login carrying one code string, set in the constructor and changeable through
 * the setter.
 */
package com.obrerio.framework.myapplication.data.network.model.login;

/**
 * 描    述：微信登录请求参数
 */
public class WxLoginRequest {

    private String code;

    public WxLoginRequest(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
