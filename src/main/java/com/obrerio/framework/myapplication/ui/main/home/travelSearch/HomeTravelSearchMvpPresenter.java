/*
 * Presenter contract for the travel search screen: it takes a list request and answers through the
 * attached view.
 */
package com.obrerio.framework.myapplication.ui.main.home.travelSearch;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface HomeTravelSearchMvpPresenter<V extends HomeTravelSearchMvpView> extends MvpPresenter<V> {
    /**
     * Sends the request and later hands the resulting rows to the view's travelListCallback.
     */
    void getTravelList(TravelListReq req);
}
