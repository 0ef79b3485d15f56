/*
 * Binds each community list entry into R.layout.item_discovery_data through BaseQuickAdapter's
 * convert callback. It fills in the title, the cover picture, the view count and the like count.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.discovery;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;

import java.util.List;

public class DiscoveryDataAdapter extends BaseQuickAdapter<CommunityListRsp.DataBean.ListBean, BaseViewHolder> {

    public DiscoveryDataAdapter(@Nullable List<CommunityListRsp.DataBean.ListBean> data) {
        super(R.layout.item_discovery_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityListRsp.DataBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Rows are recycled, so an entry with no cover clears the ImageView through Glide. Without
        // the clear, a reused row could keep the previous item's picture or receive that item's
        // pending load.
        if (!TextUtils.isEmpty(item.getDynamicCover())) {
            Glide.with(mContext).load(item.getDynamicCover()).into((ImageView) helper.getView(R.id.iv_pic));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_pic));
        }
        helper.setText(R.id.tv_kan, String.valueOf(item.getViewNumber()));
        helper.setText(R.id.tv_zan, String.valueOf(item.getLikeNumber()));
    }
}
