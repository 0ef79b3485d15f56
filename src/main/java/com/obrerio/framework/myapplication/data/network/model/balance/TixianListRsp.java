/*
 * Models the withdrawal record reply as a chain of nested beans. The top level carries result and
 * msg, DataBean wraps the list, each ListBean is one record, and the record's card links to a card
 * type that holds an icon URL. Reaching the icon means calling getData, getList, getAdminBankCard
 * and getBankCardType in turn, and any step may return null when that part was never set.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

import java.util.List;

/**
 * 描    述：提现记录返回数据
 */
public class TixianListRsp {

    private int result;
    private String msg;
    private DataBean data;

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

        /**
         * Null when unset, so callers that loop over it should check it first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Record id, the amount as a double and the apply time kept as an unparsed string.
             */
            private int id;
            private double price;
            private String applyTime;
            private AdminBankCardBean adminBankCard;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public AdminBankCardBean getAdminBankCard() {
                return adminBankCard;
            }

            public void setAdminBankCard(AdminBankCardBean adminBankCard) {
                this.adminBankCard = adminBankCard;
            }

            public static class AdminBankCardBean {

                /**
                 * Only the card type is modelled on the card object, and no other card fields
                 * exist here.
                 */
                private BankCardTypeBean bankCardType;

                public BankCardTypeBean getBankCardType() {
                    return bankCardType;
                }

                public void setBankCardType(BankCardTypeBean bankCardType) {
                    this.bankCardType = bankCardType;
                }

                public static class BankCardTypeBean {

                    /**
                     * The icon address is a raw string, and the setter does no format check.
                     */
                    private String iconUrl;

                    public String getIconUrl() {
                        return iconUrl;
                    }

                    public void setIconUrl(String iconUrl) {
                        this.iconUrl = iconUrl;
                    }
                }
            }
        }
    }
}
