/*
 * Per-activity contract for the feedback presenter: load the feedback types and submit one
 * feedback request.
 */
package com.obrerio.framework.myapplication.ui.mine.fankui;

import com.obrerio.framework.myapplication.data.network.model.mine.fankui.AddFankuiReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface FankuiMvpPresenter<V extends FankuiMvpView> extends MvpPresenter<V> {
    /**
     * Results come back through the view's typeListCallback.
     */
    void getFankuiTypeList();

    void addFankui(AddFankuiReq req);
}
