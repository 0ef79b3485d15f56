/*
 * Request naming a messageTypeId and an adminId; the one-argument constructor sets only the type,
 * leaving adminId at 0 until setAdminId.
 */
package com.obrerio.framework.myapplication.data.network.model.message;

public class MessageRequest {

    private int adminId;
    private int messageTypeId;

    /**
     * Leaves both ids at their default of 0.
     */
    public MessageRequest(){}
    public MessageRequest(int messageTypeId){
        this.messageTypeId = messageTypeId;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public int getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(int messageTypeId) {
        this.messageTypeId = messageTypeId;
    }
}
