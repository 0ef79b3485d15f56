/*
 * Per-activity presenter contract for a community detail screen: every call takes a community id,
 * and the presenter is bound to a DiscoveryDetailMvpView.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.detail;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface DiscoveryDetailMvpPresenter<V extends DiscoveryDetailMvpView> extends MvpPresenter<V> {

    void getCommunityDetail(int communityId);

    void viewCommunity(int communityId);

    void zanCommunity(int communityId);

    void shareCommunity(int communityId);
}
