/*
 * Declares three keyword searches whose results arrive later through SearchMvpView callbacks
 * rather than as return values, with a per-activity scope.
 */
package com.obrerio.framework.myapplication.ui.main.home.search;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface SearchMvpPresenter<V extends SearchMvpView> extends MvpPresenter<V> {

    void getDongtaiList(String key);

    void getLuxianList(String key);

    void getShareActivityList(String key);
}
