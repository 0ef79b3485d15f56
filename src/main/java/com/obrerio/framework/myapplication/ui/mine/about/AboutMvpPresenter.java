/*
 * Presenter contract for the about screen, adding nothing to the base presenter.
 */
package com.obrerio.framework.myapplication.ui.mine.about;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface AboutMvpPresenter<V extends AboutMvpView> extends MvpPresenter<V> {

}
