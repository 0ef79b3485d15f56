/*
 * User info request carrying a single token string, set through the constructor.
 */
package com.obrerio.framework.myapplication.data.network.model.mine;

/**
 * 描    述：用户信息请求参数
 */
public class UserInfoRequest {

    private String token;

    public UserInfoRequest(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
