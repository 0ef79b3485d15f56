/*
 * View contract that adds only a hook for a successful password change.
 */
package com.obrerio.framework.myapplication.ui.mine.reset;

import com.obrerio.framework.myapplication.ui.base.MvpView;

/**
 * 重置密码界面
 */

public interface ResetPasswordMvpView extends MvpView {
    void resetCallback();
}
