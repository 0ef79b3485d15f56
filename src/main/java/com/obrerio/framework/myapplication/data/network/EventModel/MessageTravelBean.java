/*
 * Event object that carries an int code, handed to the MessageEvent base, together with the id of
 * the chosen tag, which receivers read back with getTagId.
 */
package com.obrerio.framework.myapplication.data.network.EventModel;

import com.obrerio.framework.myapplication.ui.base.MessageEvent;

/**
 * 描    述：选择线路标签时发送的数据
 */
public class MessageTravelBean extends MessageEvent {
    private int tagId;

    public MessageTravelBean(int code, int tagId) {
        super(code);
        this.tagId = tagId;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }
}
