/*
 * Shows each icon entry as a name plus an image loaded with Glide from its URL, using the
 * item_youlun_icon_list layout; JingwaiCategoryAdapter builds one of these on each bind of its
 * icon row.
 */
package com.obrerio.framework.myapplication.ui.main.home.jingwai;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelTypeIconRsp;

import java.util.List;

public class JingwaiIconAdapter extends BaseQuickAdapter<TravelTypeIconRsp.DataBean, BaseViewHolder> {

    public JingwaiIconAdapter(@Nullable List<TravelTypeIconRsp.DataBean> data) {
        super(R.layout.item_youlun_icon_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelTypeIconRsp.DataBean item) {
        helper.setText(R.id.tv_city_name, item.getName());
        // An empty or null URL skips the Glide load and leaves the image view as it is.
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            Glide.with(mContext).load(item.getIconUrl()).into((ImageView)helper.getView(R.id.iv_icon));
        }
    }
}
