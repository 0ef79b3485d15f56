/*
 * Renders one tile per TravelTypeIconRsp.DataBean, showing its name, a subtitle and a rounded
 * image that Glide loads from the item's URL. BaseQuickAdapter inflates item_guonei_icon_list for
 * each row and calls convert with that row's item.
 */
package com.obrerio.framework.myapplication.ui.main.home.guonei;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelTypeIconRsp;
import com.obrerio.framework.myapplication.utils.view.GlideRoundTransform;

import java.util.List;

public class GuoneiIconAdapter extends BaseQuickAdapter<TravelTypeIconRsp.DataBean, BaseViewHolder> {

    public GuoneiIconAdapter(@Nullable List<TravelTypeIconRsp.DataBean> list) {
        super(R.layout.item_guonei_icon_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelTypeIconRsp.DataBean item) {
        helper.setText(R.id.tv_city_name, item.getName());
        // A null or empty subtitle is written as an empty string, so a recycled tile does not keep
        // the previous item's text.
        if (!TextUtils.isEmpty(item.getIconSubhead()))
        helper.setText(R.id.tv_city_des, item.getIconSubhead());
        else
        helper.setText(R.id.tv_city_des, "");
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            Glide.with(mContext)
                    .load(item.getIconUrl())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 5)))
                    .into((ImageView) helper.getView(R.id.iv_icon));
        } else {
            // With no URL, clearing the ImageView cancels any pending load and removes the image
            // left on a recycled tile.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_icon));
        }
    }
}
