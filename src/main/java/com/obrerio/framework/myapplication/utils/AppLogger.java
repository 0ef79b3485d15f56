/*
 * A thin static layer over Timber: each method passes its format string, arguments and optional
 * Throwable to the Timber call of the same level. Output appears only once Timber trees are
 * planted, and init() plants none.
 */
package com.obrerio.framework.myapplication.utils;

import timber.log.Timber;

/**
 * 日志工具类
 */
public class AppLogger {

    public static void init() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
