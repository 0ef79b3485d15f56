/*
 * Presenter contract for the password-change screen: one call that carries the three entered
 * strings.
 */
package com.obrerio.framework.myapplication.ui.mine.reset;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

/**
 * 重置密码界面
 */
@PerActivity
public interface ResetPasswordMvpPresenter<V extends ResetPasswordMvpView> extends MvpPresenter<V> {
    void resetPassword(String oldpwd, String newpwd, String repeatPwd);
}
