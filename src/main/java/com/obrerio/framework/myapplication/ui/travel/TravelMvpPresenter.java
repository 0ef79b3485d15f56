/*
 * Presenter contract for the route list: getTravelList takes the query as a TravelListReq, and the
 * matching view callback is TravelMvpView.travelListCallback.
 */
package com.obrerio.framework.myapplication.ui.travel;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface TravelMvpPresenter<V extends TravelMvpView> extends MvpPresenter<V> {

    void getTravelList(TravelListReq travelListReq);
}
