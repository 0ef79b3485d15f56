/*
 * Presenter contract for the splash screen, limited to SplashMvpView views and marked with the
 * @PerActivity scope.
 */
package com.obrerio.framework.myapplication.ui.splash;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {

}
