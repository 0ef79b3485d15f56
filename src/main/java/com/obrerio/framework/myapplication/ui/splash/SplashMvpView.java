/*
 * Navigation and startup actions that the splash presenter can ask its view to carry out.
 */
package com.obrerio.framework.myapplication.ui.splash;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface SplashMvpView extends MvpView {

    void openLoginActivity();

    void openMainActivity();

    void startSyncService();
}
