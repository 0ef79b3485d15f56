/*
 * Route list fragment that declares the travel presenter for injection and implements
 * TravelMvpView. setUp and travelListCallback do nothing here; TravelListFragment_MembersInjector
 * sets mPresenter.
 */
package com.obrerio.framework.myapplication.ui.travel;

import android.view.View;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/***
 * 线路列表页
 */
public class TravelListFragment extends BaseFragment implements TravelMvpView {

    @Inject
    TravelMvpPresenter<TravelMvpView> mPresenter;

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> list, int priceType) {

    }
}
