/*
 * Presenter contract for this screen. Its single request method's result reaches the view through
 * YejiMvpView.yejiCallback.
 */
package com.obrerio.framework.myapplication.ui.mine.yeji;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface YejiMvpPresenter<V extends YejiMvpView> extends MvpPresenter<V> {
    void getWeekYeji();
}
