/*
 * Presenter contract for the message list screen: one call loads a given message type.
 */
package com.obrerio.framework.myapplication.ui.mine.message.list;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface MessageListMvpPresenter<V extends MessageListMvpView> extends MvpPresenter<V> {

    /**
     * 获取消息列表
     */
    void getMessageList(int messageTypeId);

}
