/*
 * Acts only as a namespace: its private constructor stops instances of the outer class, and the
 * static nested MobileRegister carries the four string values.
 */
package com.obrerio.framework.myapplication.data.network.model.register;

/**
 * 描    述：注册请求参数
 */
public class RegisterRequest {

    /**
     * Private and empty, so no code outside this class can create a RegisterRequest.
     */
    private RegisterRequest() {
    }

    /**
     * Static, so it is built directly without an outer instance; all four values come through its
     * constructor.
     */
    public static class MobileRegister {

        private String phone;
        private String code;
        /**
         * Held as a plain String exactly as given; the class applies no hashing or masking.
         */
        private String password;
        private String systemCode;

        public MobileRegister(String phone, String code, String password, String systemCode) {
            this.phone = phone;
            this.code = code;
            this.password = password;
            this.systemCode = systemCode;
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

        public String getSystemCode() {
            return systemCode;
        }

        public void setSystemCode(String systemCode) {
            this.systemCode = systemCode;
        }
    }
}
