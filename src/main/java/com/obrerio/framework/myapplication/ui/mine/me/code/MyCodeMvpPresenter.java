/*
 * Presenter contract for the QR code screen, adding nothing to MvpPresenter.
 */
package com.obrerio.framework.myapplication.ui.mine.me.code;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface MyCodeMvpPresenter<V extends MyCodeMvpView> extends MvpPresenter<V> {

}
