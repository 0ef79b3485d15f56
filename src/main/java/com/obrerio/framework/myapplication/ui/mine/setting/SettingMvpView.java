/*
 * View contract for settings with one callback that carries the verification status; the activity
 * accepts a null payload.
 */
package com.obrerio.framework.myapplication.ui.mine.setting;

import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.RenStatusRsp;
import com.obrerio.framework.myapplication.ui.base.MvpView;

/**
 * 系统设置界面
 */

public interface SettingMvpView extends MvpView {
    void renzhengCallback(RenStatusRsp.DataBean rsp);
}
