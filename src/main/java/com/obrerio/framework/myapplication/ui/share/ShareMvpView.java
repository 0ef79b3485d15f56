/*
 * Callbacks through which the share presenter returns the activity list, confirms a recorded share
 * and reports the share count; ShareFragment implements them.
 */
package com.obrerio.framework.myapplication.ui.share;

import com.obrerio.framework.myapplication.data.network.model.share.ShareListRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

import java.util.List;

public interface ShareMvpView extends MvpView {

    void shareListCallback(List<ShareListRsp.DataBean> dataList);

    void shareActivityCallback();

    void shareCountCallback(int count);
}
