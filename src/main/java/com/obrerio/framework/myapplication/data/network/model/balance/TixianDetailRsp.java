/*
 * Models a reply with a result code, a msg and one DataBean describing a single record: admin and
 * bank ids, three amounts, several times, a status and a group of Object-typed references. Nothing
 * is computed here; getters return fields as stored and setters replace them without validation,
 * so every rule about these values is the caller's job.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

/**
 * 描    述：提现详情
 */
public class TixianDetailRsp {

    /**
     * Null until set; check result and data for null before reading any DataBean field.
     */
    private DataBean data;
    private String msg;
    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private int adminId;
        private int bankId;
        /**
         * applyTime and auditTime are kept as raw text with no parsing or format check, so sorting
         * or comparing them needs the caller to parse them first.
         */
        private String applyTime;
        /**
         * price, serviceCharge and arrivalAmount are stored independently: setting price to 100
         * and serviceCharge to 2 does not set arrivalAmount to 98, so a caller showing all three
         * must not assume they agree.
         */
        private int price;
        private int serviceCharge;
        private int arrivalAmount;
        /**
         * auditor and the other Object fields hold whatever value was set, possibly null; reading
         * them needs a null check and an instanceof check or cast.
         */
        private Object auditor;
        private String auditTime;
        private Object transferPerson;
        /**
         * Typed Object rather than String like applyTime and auditTime, so its runtime type must
         * be checked before treating it as text.
         */
        private Object transferTime;
        private Object memo;
        private String reason;
        /**
         * Defaults to 0 when never set, as do all the int fields here, so 0 cannot be told apart
         * from a missing value.
         */
        private int status;
        private Object admin;
        private Object auditorAdmin;
        private Object transferAdmin;
        private Object adminBankCard;
        /**
         * Plain String with no URL check; it may be null if never set.
         */
        private String iconUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(int serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public int getArrivalAmount() {
            return arrivalAmount;
        }

        public void setArrivalAmount(int arrivalAmount) {
            this.arrivalAmount = arrivalAmount;
        }

        public Object getAuditor() {
            return auditor;
        }

        public void setAuditor(Object auditor) {
            this.auditor = auditor;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public Object getTransferPerson() {
            return transferPerson;
        }

        public void setTransferPerson(Object transferPerson) {
            this.transferPerson = transferPerson;
        }

        public Object getTransferTime() {
            return transferTime;
        }

        public void setTransferTime(Object transferTime) {
            this.transferTime = transferTime;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getAdmin() {
            return admin;
        }

        public void setAdmin(Object admin) {
            this.admin = admin;
        }

        public Object getAuditorAdmin() {
            return auditorAdmin;
        }

        public void setAuditorAdmin(Object auditorAdmin) {
            this.auditorAdmin = auditorAdmin;
        }

        public Object getTransferAdmin() {
            return transferAdmin;
        }

        public void setTransferAdmin(Object transferAdmin) {
            this.transferAdmin = transferAdmin;
        }

        public Object getAdminBankCard() {
            return adminBankCard;
        }

        public void setAdminBankCard(Object adminBankCard) {
            this.adminBankCard = adminBankCard;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
