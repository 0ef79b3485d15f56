/*
 * Presenter contract for the share screen; its list, share and count requests correspond to
 * ShareMvpView's three callbacks.
 */
package com.obrerio.framework.myapplication.ui.share;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface ShareMvpPresenter<V extends ShareMvpView> extends MvpPresenter<V> {

    void getShareActivityList();

    void shareActivity(int activityId);

    void getShareCount();
}
