/*
 * Presenter contract for the add-person screens. It adds one paged community-list request on top
 * of MvpPresenter.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface AddPersonMvpPresenter<V extends AddPersonMvpView> extends MvpPresenter<V> {

    void getCommunityList(int page, int size, String name);
}
