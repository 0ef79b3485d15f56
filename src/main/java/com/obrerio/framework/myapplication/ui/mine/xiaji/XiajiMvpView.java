/*
 * Callbacks the presenter uses to deliver the summary, deliver the member list, or report a failed
 * member load so the screen can stop refreshing.
 */
package com.obrerio.framework.myapplication.ui.mine.xiaji;

import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiMemberRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface XiajiMvpView extends MvpView {

    void xiajiInfoCallback(XiajiRsp.DataBean dataEntity);

    void xiajiMemberCallback(List<XiajiMemberRsp.DataBean> dataEntityList);

    void xiajiMemberFailCallback();

}
