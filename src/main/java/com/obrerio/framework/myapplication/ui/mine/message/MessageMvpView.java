/*
 * View contract that adds a callback invoked after a verification code is sent.
 */
package com.obrerio.framework.myapplication.ui.mine.message;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface MessageMvpView extends MvpView {
    void verifyCodeCallback();
}
