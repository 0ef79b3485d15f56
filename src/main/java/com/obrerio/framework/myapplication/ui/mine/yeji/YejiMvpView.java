/*
 * View contract that receives the presenter's response data. The data may be null, and
 * YejiActivity then leaves the counters unchanged.
 */
package com.obrerio.framework.myapplication.ui.mine.yeji;

import com.obrerio.framework.myapplication.data.network.model.balance.WeekYejiRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface YejiMvpView extends MvpView {

    void yejiCallback(WeekYejiRsp.DataBean data);

}
