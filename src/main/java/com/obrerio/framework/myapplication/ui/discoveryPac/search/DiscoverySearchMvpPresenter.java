/*
 * The presenter contract for the search screen, scoped per activity.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.search;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface DiscoverySearchMvpPresenter<V extends DiscoverySearchMvpView> extends MvpPresenter<V> {

    /**
     * Takes page before size. The activity passes a null keyword before any search has run.
     */
    void getCommunityList(int page, int size, String searchKey);
}
