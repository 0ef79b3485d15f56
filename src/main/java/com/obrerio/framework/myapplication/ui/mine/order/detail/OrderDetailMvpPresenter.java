/*
 * Declares the presenter contract for the order detail screen: a single request for one order,
 * identified by its order code, on top of the base MvpPresenter operations.
 */
package com.obrerio.framework.myapplication.ui.mine.order.detail;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface OrderDetailMvpPresenter<V extends OrderDetailMvpView> extends MvpPresenter<V> {

    void getOrderDetail(String orderCode);

}
