/*
 * Withdrawal request holding the adminId, the bankId and the amount, all set through setters on
 * the default constructor.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

/**
 * 描    述：提现请求参数
 */
public class TixianReq {

    private int adminId;
    private int bankId;
    /**
     * The amount is a double, so a value such as 0.1 is stored in binary floating point and may
     * not be exact.
     */
    private double price;

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
