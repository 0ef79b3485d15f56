package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelLabelRsp;

import java.util.List;

public class YoulunTagAdapter extends BaseQuickAdapter<TravelLabelRsp.DataBean, BaseViewHolder> {

    public YoulunTagAdapter(@Nullable List<TravelLabelRsp.DataBean> data) {
        super(R.layout.item_discovery_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelLabelRsp.DataBean item) {
        if (item.isSelect()) {
            helper.setVisible(R.id.v_line, true);
            ((TextView)helper.getView(R.id.tv_tag)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setVisible(R.id.v_line, false);
            ((TextView)helper.getView(R.id.tv_tag)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        helper.setText(R.id.tv_tag, item.getName());
    }
}
