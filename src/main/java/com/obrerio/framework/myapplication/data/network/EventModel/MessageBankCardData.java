/*
 * Carries a GetBankListRsp.DataBean payload next to the msg and code handed to MessageEvent, so
 * one event can report an outcome together with the bank-card data it concerns.
 */
package com.obrerio.framework.myapplication.data.network.EventModel;

import com.obrerio.framework.myapplication.data.network.model.mine.bank.GetBankListRsp;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;

/**
 * 描    述：银行卡管理返回数据
 */
public class MessageBankCardData extends MessageEvent {

    private GetBankListRsp.DataBean dataBean;

    /**
     * With this constructor dataBean stays null, so receivers calling getDataBean must handle
     * null.
     */
    public MessageBankCardData(String msg, int code) {
        super(msg, code);
    }

    public MessageBankCardData(String msg, int code, GetBankListRsp.DataBean dataBean) {
        super(msg, code);
        this.dataBean = dataBean;
    }

    public MessageBankCardData(int code, GetBankListRsp.DataBean dataBean) {
        super(code);
        this.dataBean = dataBean;
    }

    public GetBankListRsp.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(GetBankListRsp.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
