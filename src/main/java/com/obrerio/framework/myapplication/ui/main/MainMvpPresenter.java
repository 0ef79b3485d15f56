/*
 * Per-activity presenter contract for the main screen; it adds nothing to MvpPresenter.
 */
package com.obrerio.framework.myapplication.ui.main;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {

}
