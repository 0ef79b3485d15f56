/*
 * Four settable fields and no constructor, so an instance comes from the implicit no-argument
 * constructor with status and typeId at 0 and content and mailbox null.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.fankui;

/**
 * 描    述：意见反馈请求参数
 */
public class AddFankuiReq {

    private int status;
    /**
     * Left at 0 if setTypeId is never called, and nothing here checks its range.
     */
    private int typeId;
    private String content;
    private String mailbox;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }
}
