/*
 * Travel-list adapter with no behavior of its own; every item is rendered by GuoneiTravelAdapter.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.support.annotation.Nullable;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiTravelAdapter;

import java.util.List;

/***
 * 邮轮游线路列表: 与国内游线路列表相同
 */
public class YoulunTravelAdapter extends GuoneiTravelAdapter {

    /**
     * A null list is allowed and is handed unchanged to the parent constructor.
     */
    public YoulunTravelAdapter(@Nullable List<TravelListRsp.DataBean.ListBean> data) {
        super(data);
    }
}
