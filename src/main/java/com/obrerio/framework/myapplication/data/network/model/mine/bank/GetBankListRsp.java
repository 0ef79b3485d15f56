/*
 * Holds an int result, a String msg and a list of card entries. Each entry has an int id, a cardNo
 * string and a nested BankCardTypeBean with name and iconUrl. A card's name is read through
 * getData, an element, getBankCardType and getName, and any step left unset yields null.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.bank;

import java.util.List;

/**
 * 描    述：我的银行卡返回数据
 */
public class GetBankListRsp {

    private int result;
    private String msg;
    private List<DataBean> data;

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

    /**
     * Hands out the held list rather than a copy, so callers share it with this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String cardNo;
        /**
         * Null when unset, so getBankCardType().getName() throws NullPointerException for an entry
         * without it.
         */
        private BankCardTypeBean bankCardType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public BankCardTypeBean getBankCardType() {
            return bankCardType;
        }

        public void setBankCardType(BankCardTypeBean bankCardType) {
            this.bankCardType = bankCardType;
        }

        public static class BankCardTypeBean {

            private String name;
            private String iconUrl;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }
        }
    }
}
