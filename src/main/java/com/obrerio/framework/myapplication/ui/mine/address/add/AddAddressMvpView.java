/*
 * View side of the add-address flow; it is called only when a submission succeeds.
 */
package com.obrerio.framework.myapplication.ui.mine.address.add;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface AddAddressMvpView extends MvpView {

    void addAddressCallback();
}
