/*
 * Request-header holder: the singleton ApiHeader wraps one CustomerApiHeader whose token can be
 * changed in place, so every code path holding that object sees the new token.
 */
package com.obrerio.framework.myapplication.data.network;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {

    private CustomerApiHeader mCustomerApiHeader;

    @Inject
    public ApiHeader(CustomerApiHeader customerApiHeader) {
        mCustomerApiHeader = customerApiHeader;
    }

    public CustomerApiHeader getCustomerApiHeader() {
        return mCustomerApiHeader;
    }

    /**
     * 登录后的请求头：token
     */
    public static final class CustomerApiHeader {

        private String token;

        public CustomerApiHeader(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }

        /**
         * Overwrites the token in place; no copy is made.
         */
        public void setToken(String token) {
            this.token = token;
        }
    }
}
