/*
 * Callbacks the presenter uses to return the type list and to report a successful submit.
 */
package com.obrerio.framework.myapplication.ui.mine.fankui;

import com.obrerio.framework.myapplication.data.network.model.mine.fankui.FankuiTypeRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface FankuiMvpView extends MvpView {

    void typeListCallback(List<FankuiTypeRsp.DataBean> list);

    void fankuiCallback();
}
