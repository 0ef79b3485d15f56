/*
 * Holds result, msg and one DataBean with a String token, an int id, a String phone and an int
 * roleId, read through getData and the bean's getters.
 */
package com.obrerio.framework.myapplication.data.network.model.register;

/**
 * 描    述：注册返回数据
 */
public class RegisterResponse {

    private int result;
    private String msg;
    /**
     * Null until setData runs, so getData().getToken() on such an object throws
     * NullPointerException.
     */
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

    public static class DataBean {

        /**
         * Kept as a plain String with no expiry or format check.
         */
        private String token;
        private int id;
        private String phone;
        /**
         * An int with default 0, so an unset roleId looks the same as a set 0.
         */
        private int roleId;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }
    }
}
