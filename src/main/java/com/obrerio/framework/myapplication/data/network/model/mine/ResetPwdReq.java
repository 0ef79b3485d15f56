/*
 * Password change request: the old and new passwords come from the constructor, and the phone is
 * filled only by setPhone.
 */
package com.obrerio.framework.myapplication.data.network.model.mine;

/**
 * 描    述：修改密码请求参数
 */
public class ResetPwdReq {

    private String oldPassword;
    private String newPassword;
    /**
     * phone is not part of the constructor, so it stays null unless setPhone is called before the
     * object is used.
     */
    private String phone;

    public ResetPwdReq(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
