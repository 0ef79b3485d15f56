/*
 * Holds result, msg and a list of DataBean entries, each with four strings: nickName, createTime,
 * roleName and logoUrl. No field is parsed or checked, so each entry value is whatever was set, or
 * null if nothing was.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.xiaji;

import java.util.List;

/**
 * 描    述：下级会员列表返回数据
 */
public class XiajiMemberRsp {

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
     * Returns the held list itself, or null when setData never ran.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String nickName;
        /**
         * Kept as text rather than a date type, so any ordering or formatting is left to the
         * caller.
         */
        private String createTime;
        private String roleName;
        private String logoUrl;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }
    }
}
