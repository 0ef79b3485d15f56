/*
 * Renders each share activity row from item_share by filling the title and content texts. It also
 * registers tv_share as a child click, so ShareFragment's OnItemChildClickListener receives the
 * row position.
 */
package com.obrerio.framework.myapplication.ui.share;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListRsp;

import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<ShareListRsp.DataBean, BaseViewHolder> {

    /**
     * ShareFragment passes its own mDataList here and later changes that list in place before
     * calling notifyDataSetChanged.
     */
    public ShareAdapter(@Nullable List<ShareListRsp.DataBean> data) {
        super(R.layout.item_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareListRsp.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.addOnClickListener(R.id.tv_share);
    }
}
