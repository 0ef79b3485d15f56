/*
 * The one operation of the add-address screen: take a filled request, then validate and submit it.
 * The outcome is reported through the view.
 */
package com.obrerio.framework.myapplication.ui.mine.address.add;

import com.obrerio.framework.myapplication.data.network.model.mine.address.AddAddressReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface AddAddressMvpPresenter<V extends AddAddressMvpView> extends MvpPresenter<V> {

    void addAddress(AddAddressReq req);
}
