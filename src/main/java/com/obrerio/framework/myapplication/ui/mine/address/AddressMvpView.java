/*
 * Callbacks the address presenter drives. addressDataCallback may receive a null or empty list,
 * and addressFailCallback marks a rejected or failed request.
 */
package com.obrerio.framework.myapplication.ui.mine.address;

import com.obrerio.framework.myapplication.data.network.model.mine.address.AddressListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface AddressMvpView extends MvpView {
    void addressDataCallback(List<AddressListRsp.DataBean> dataList);

    void addressFailCallback();
}
