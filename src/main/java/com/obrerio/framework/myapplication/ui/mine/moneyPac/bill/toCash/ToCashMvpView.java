/*
 * View contract whose single callback reports a successful exchange.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface ToCashMvpView extends MvpView {
    void duihuanCallback();
}
