/*
 * Presenter contract for the address list, whose getAddressList starts one fetch per call.
 */
package com.obrerio.framework.myapplication.ui.mine.address;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface AddressMvpPresenter<V extends AddressMvpView> extends MvpPresenter<V> {

    void getAddressList();
}
