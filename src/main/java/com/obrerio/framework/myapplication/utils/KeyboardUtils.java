/*
 * Hides, shows or toggles the soft keyboard through an InputMethodManager taken from the Activity
 * or Context passed in. Hiding needs a window token, which comes from the focused view.
 */
package com.obrerio.framework.myapplication.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软件盘的工具类
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * 收起系统键盘
     */
    public static void hideSoftInput(Activity activity) {

       View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a new View stands in so there is still something to read a
            // window token from.
            view = new View(activity);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示系统键盘
     * @param editText
     */
    public static void showSoftInput(EditText editText, Context context) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Makes the field focusable and gives it focus first, so the keyboard request targets this
        // field.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * 执行toggleSoftInput方法后，如果当前状态是没有弹出系统键盘，则显示系统键盘；如果当前已经有系统键盘，则关闭系统键盘。
     *
     * @param context
     */
    public static void toggleSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED shows the keyboard when it is hidden, and 0 passes no hide flags.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
