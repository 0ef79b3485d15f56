/*
 * Groups two login request shapes as static nested classes: LoginByMobile with phone and code, and
 * LoginByAccount with phone and password.
 */
package com.obrerio.framework.myapplication.data.network.model.login;

/**
 * 描    述：登录请求参数
 */
public class LoginRequest {

    /**
     * The constructor is private, so the outer class cannot be instantiated from outside and only
     * the nested classes are used.
     */
    private LoginRequest() {
    }

    /**
     * Both nested classes hold a phone field under the same name, so a caller picks the login mode
     * by picking the class, not by filling different fields on one object.
     */
    public static class LoginByMobile {

        private String phone;
        private String code;

        public LoginByMobile(String phone, String code) {
            this.phone = phone;
            this.code = code;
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

    public static class LoginByAccount {

        private String phone;
        private String password;

        public LoginByAccount(String phone, String password) {
            this.phone = phone;
            this.password = password;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
