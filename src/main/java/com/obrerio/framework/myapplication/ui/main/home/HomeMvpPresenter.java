/*
 * Requests the home screen makes of its presenter: one load per list plus a user-info fetch. It is
 * scoped per activity through @PerActivity, and results go back through HomeMvpView.
 */
package com.obrerio.framework.myapplication.ui.main.home;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface HomeMvpPresenter<V extends HomeMvpView> extends MvpPresenter<V> {

    void getBannerList();

    /**
     * 获取旅行社社区
     */
    void getCommunityList();

    /**
     * 获取最新热门旅游
     */
    void getRemenList();

    /**
     * 获取最新超值旅游
     */
    void getChaozhiList();

    void getUserInfo();

}
