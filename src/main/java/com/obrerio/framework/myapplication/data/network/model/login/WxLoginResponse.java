/*
 * Wx login reply: result and msg plus a DataBean describing the signed-in user, including the
 * token and the user's ids.
 */
package com.obrerio.framework.myapplication.data.network.model.login;

import java.io.Serializable;

/**
 * 描    述：微信登录返回数据
 */
public class WxLoginResponse {

    private int result;
    private String msg;
    private DataBean data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only DataBean implements Serializable, so it can be passed where a Serializable is required,
     * while the outer reply cannot. Its fields are Strings and ints, which serialize directly, and
     * no serialVersionUID is declared, so the runtime derives one from the class shape and
     * changing the fields changes that value.
     */
    public static class DataBean implements Serializable {

        private String openId;
        private String nickName;
        /**
         * The token is stored as a plain string, and this class does nothing else with it.
         */
        private String token;
        /**
         * id and roleId are ints that read 0 when absent, so a missing value cannot be told apart
         * from a real zero.
         */
        private int id;
        private String phone;
        private int roleId;
        private String code;

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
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
    }
}
