/*
 * Declares three loads: icons for a given type, the travel labels, and a travel list for a
 * caller-built request. In YoulunPresenter, each one answers through the matching YoulunMvpView
 * callback.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface YoulunMvpPresenter<V extends YoulunMvpView> extends MvpPresenter<V> {
    void getIconList(int type);

    void getTravelLabel();

    void getTravelList(TravelListReq req);
}
