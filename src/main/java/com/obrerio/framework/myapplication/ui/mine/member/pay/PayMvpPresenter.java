/*
 * Declares the actions the pay screen requests: create an Alipay or WeChat order, or check an
 * order's payment status by its code.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface PayMvpPresenter<V extends PayMvpView> extends MvpPresenter<V> {

    void aliPay();

    void wxPay();

    void getAliResult(String orderCode);

    void getWxPayResult(String orderCode);
}
