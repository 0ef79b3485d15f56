/*
 * Defines what the travel-detail presenter offers: loading a product by id, submitting an order,
 * and reading the stored user's role id.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface TravelDetailMvpPresenter<V extends TravelDetailMvpView> extends MvpPresenter<V> {

    void getTravelDetail(int productId);

    void addOrder(TravelOrderReq req);

    int getRoleId();
}
