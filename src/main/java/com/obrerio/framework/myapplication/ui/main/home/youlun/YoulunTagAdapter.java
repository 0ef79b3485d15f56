/*
 * Tag adapter with no behavior of its own: layout, binding and clicks all come from
 * GuoneiTagAdapter.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.support.annotation.Nullable;

import com.obrerio.framework.myapplication.data.network.model.travel.TravelLabelRsp;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiTagAdapter;

import java.util.List;

/***
 * 邮轮游标签: 与国内游标签相同
 */
public class YoulunTagAdapter extends GuoneiTagAdapter {

    /**
     * data may be null and is passed unchanged to the parent.
     */
    public YoulunTagAdapter(@Nullable List<TravelLabelRsp.DataBean> data) {
        super(data);
    }
}
