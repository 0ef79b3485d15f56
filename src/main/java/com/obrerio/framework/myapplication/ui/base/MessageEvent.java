/*
 * Event object pairing an int code with optional text. The one-argument constructor leaves message
 * null, so consumers must allow for that.
 */
package com.obrerio.framework.myapplication.ui.base;

/**
 * EventBus 消息，what 取 AppConstants.MessageKey 中的值
 */
public class MessageEvent {

    private String message;
    private int what;

    public MessageEvent(int what) {
        this.what = what;
    }

    public MessageEvent(String message, int what) {
        this.message = message;
        this.what = what;
    }

    public String getMessage() {
        return message;
    }

    public int getWhat() {
        return what;
    }
}
