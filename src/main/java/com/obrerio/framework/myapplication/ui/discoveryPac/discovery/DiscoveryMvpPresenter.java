/*
 * Presenter contract for the discovery screen: loads categories, then loads a category's list by
 * page size, page and category id.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.discovery;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface DiscoveryMvpPresenter<V extends DiscoveryMvpView> extends MvpPresenter<V> {
    void getCommunityCate();

    void getCommunityList(int size, int page, int id);
}
