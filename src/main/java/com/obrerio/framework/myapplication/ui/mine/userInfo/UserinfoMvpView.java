/*
 * View callbacks. The screens here react only to updateInfoCallback and ignore verifyCodeCallback.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface UserinfoMvpView extends MvpView{

    void verifyCodeCallback();

    void updateInfoCallback();
}
