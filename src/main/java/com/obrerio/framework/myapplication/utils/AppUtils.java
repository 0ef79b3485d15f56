package com.obrerio.framework.myapplication.utils;

/**
 * App 通用工具类
 */
public final class AppUtils {

    private AppUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * 校验是否为大陆手机号
     */
    public static boolean px_checkPhoneNum(String phone) {
        return phone.matches("^1[3-9]\\d{9}$");
    }
}
