/*
 * Carries region, cardNo, bankId, phone and adminId; the constructor fills the first four, and
 * adminId has to be set afterwards.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.bank;

/**
 * 描    述：添加银行卡请求参数
 */
public class AddBankRequest {

    private String region;
    private String cardNo;
    private int bankId;
    private String phone;
    /**
     * Not taken by the constructor, so it reads 0 until setAdminId is called, and skipping that
     * call leaves 0 in place.
     */
    private int adminId;

    /**
     * The only constructor, so every instance starts with these four values; the String ones may
     * be null, since none is checked.
     */
    public AddBankRequest(String region, String cardNo, int bankId, String phone) {
        this.region = region;
        this.cardNo = cardNo;
        this.bankId = bankId;
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }
}
