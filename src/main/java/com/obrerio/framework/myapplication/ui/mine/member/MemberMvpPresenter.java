/*
 * Presenter contract for the member screens, adding no methods to MvpPresenter and carrying the
 * PerActivity scope annotation.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface MemberMvpPresenter<V extends MemberMvpView> extends MvpPresenter<V> {
}
