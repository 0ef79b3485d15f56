/*
 * Same shape as the bank-card event but holding a BankResponse.DataBean; the three constructors
 * choose whether a msg, a payload, or both go with the code passed to MessageEvent.
 */
package com.obrerio.framework.myapplication.data.network.EventModel;

import com.obrerio.framework.myapplication.data.network.model.mine.bank.BankResponse;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;

public class MessageBankData extends MessageEvent {
    private BankResponse.DataBean dataBean;

    /**
     * Payload stays null here, so getDataBean returns null until setDataBean is called.
     */
    public MessageBankData(String msg, int code) {
        super(msg, code);
    }

    public MessageBankData(String msg, int code, BankResponse.DataBean dataBean) {
        super(msg, code);
        this.dataBean = dataBean;
    }

    public MessageBankData(int code, BankResponse.DataBean dataBean) {
        super(code);
        this.dataBean = dataBean;
    }

    public BankResponse.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(BankResponse.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
