/*
 * Declares the three data requests a jingwai view can make: icons by type, travel labels, and a
 * travel list for a given request.
 */
package com.obrerio.framework.myapplication.ui.main.home.jingwai;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface JingwaiMvpPresenter<V extends JingwaiMvpView> extends MvpPresenter<V> {
    void getIconList(int type);
    void getTravelLabel();
    void getTravelList(TravelListReq req);
}
