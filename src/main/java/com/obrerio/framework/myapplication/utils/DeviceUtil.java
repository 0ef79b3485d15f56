package com.obrerio.framework.myapplication.utils;

import android.content.Context;

/**
 * 设备相关工具类
 */
public final class DeviceUtil {

    private DeviceUtil() {
        // This utility class is not publicly instantiable
    }

    /**
     * dp 转 px
     */
    public static int px_dpToppx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
