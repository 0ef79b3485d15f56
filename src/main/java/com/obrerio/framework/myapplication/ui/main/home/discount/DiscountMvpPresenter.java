/*
 * Presenter contract for the discount screen, scoped per activity, with one call that requests the
 * page of routes the request describes.
 */
package com.obrerio.framework.myapplication.ui.main.home.discount;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface DiscountMvpPresenter<V extends DiscountMvpView> extends MvpPresenter<V> {
    void getTravelList(TravelListReq req);
}
