/*
 * Request carrying the financeId of one record; the only constructor requires it, and nothing
 * rejects zero or negative ids.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

public class TixianDetailReq {

    private int financeId;

    public TixianDetailReq(int financeId) {
        this.financeId = financeId;
    }

    public int getFinanceId() {
        return financeId;
    }

    public void setFinanceId(int financeId) {
        this.financeId = financeId;
    }
}
