package com.obrerio.framework.myapplication.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 软键盘工具类, 实现见 {@link KeyboardUtils}
 */
public final class SoftInputUtil {

    private SoftInputUtil() {
        // This utility class is not publicly instantiable
    }

    /**
     * 收起系统键盘, context 为输入框所在的 Activity
     */
    public static void hideSoftInput(Context context, View view) {
        KeyboardUtils.hideSoftInput((Activity) context);
    }
}
