/*
 * Display operations presenters can ask of a view: a loading indicator, and errors or messages
 * given as string resource ids or text.
 */
package com.obrerio.framework.myapplication.ui.base;

import android.support.annotation.StringRes;

public interface MvpView {

    void showLoading();

    void hideLoading();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

}
