/*
 * Callbacks the list presenter uses to report a loaded list or a failure.
 */
package com.obrerio.framework.myapplication.ui.mine.message.list;

import com.obrerio.framework.myapplication.data.network.model.message.MessageResponse;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface MessageListMvpView extends MvpView{

    /**
     * 消息列表回调
     */
    void messageListCallback(List<MessageResponse.DataBean> messageList);

    /**
     * Fired on a nonzero result or a request error; it carries no data.
     */
    void messageListFailCallback();
}
