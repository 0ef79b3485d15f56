/*
 * Callbacks the pay presenter uses to hand created order codes and confirmed payments back to the
 * screen.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface PayMvpView extends MvpView {

    /**
     * 支付宝订单已创建
     */
    void aliPayCallback(String orderCode);

    /**
     * 微信支付订单已创建
     */
    void wxPayCallback(String orderCode);

    /**
     * 服务端确认已支付
     */
    void paySuccessCallback();
}
