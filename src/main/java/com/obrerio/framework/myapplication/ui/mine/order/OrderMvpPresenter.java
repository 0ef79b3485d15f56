/*
 * Per-activity presenter contract for order screens, with a single call that loads orders for a
 * status code.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface OrderMvpPresenter<V extends OrderMvpView> extends MvpPresenter<V> {

    /**
     * OrderFragment passes its stored status code here, including -1 for the all-orders tab.
     */
    void getOrderList(Integer status);
}
