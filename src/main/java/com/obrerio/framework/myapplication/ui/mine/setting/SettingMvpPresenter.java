/*
 * Presenter contract for settings: a logout call and a request for the current verification
 * status.
 */
package com.obrerio.framework.myapplication.ui.mine.setting;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

/**
 * 系统设置界面
 */
@PerActivity
public interface SettingMvpPresenter<V extends SettingMvpView> extends MvpPresenter<V>{
    void loginOut();
    void getRenzhengStatus();
}
