/*
 * Contract for the two loads the screen requests; both take the same int type that the activity
 * keeps in mType.
 */
package com.obrerio.framework.myapplication.ui.mine.xiaji;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface XiajiMvpPresenter<V extends XiajiMvpView> extends MvpPresenter<V> {

    void getXiajiInfo(int type);

    void getXiajiMember(int type);

}
