/*
 * Declares the three loads a presenter offers its GuoneiMvpView: icons by type, travel labels, and
 * a travel list for a given request.
 */
package com.obrerio.framework.myapplication.ui.main.home.guonei;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface GuoneiMvpPresenter<V extends GuoneiMvpView> extends MvpPresenter<V> {
    void getIconList(int iconType);

    void getTravelLabel();

    void getTravelList(TravelListReq travelListReq);
}
