/*
 * Wraps one TravelOrderReq.TouristsBean in a MessageEvent that is built from a code only, since
 * neither constructor takes a message text.
 */
package com.obrerio.framework.myapplication.data.network.EventModel;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderReq;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;

/**
 * 描    述：创建游客时返回数据
 */
public class MessageTouristsBean extends MessageEvent {
    private TravelOrderReq.TouristsBean touristsBean;

    /**
     * Code-only form; touristsBean stays null until set, so listeners must check before use.
     */
    public MessageTouristsBean(int code) {
        super(code);
    }

    public MessageTouristsBean(int code, TravelOrderReq.TouristsBean touristsBean) {
        super(code);
        this.touristsBean = touristsBean;
    }

    public TravelOrderReq.TouristsBean getTouristsBean() {
        return touristsBean;
    }

    public void setTouristsBean(TravelOrderReq.TouristsBean touristsBean) {
        this.touristsBean = touristsBean;
    }
}
