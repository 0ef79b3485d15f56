/*
 * Binds category items to tag rows, and draws an underline and bold text for the item marked as
 * selected.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.discovery;

import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityCateRsp;

import java.util.List;

public class DiscoveryTagAdapter extends BaseQuickAdapter<CommunityCateRsp.DataBean, BaseViewHolder> {

    public DiscoveryTagAdapter(@Nullable List<CommunityCateRsp.DataBean> data) {
        super(R.layout.item_discovery_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityCateRsp.DataBean item) {
        holder.setText(R.id.tv_tag, item.getName());
        // Both branches set the underline visibility and the typeface. Rows are recycled, so a row
        // last used for a selected tag would otherwise keep its bold text and line.
        if (item.isSelect()) {
            holder.setVisible(R.id.v_line, true);
            ((TextView) holder.getView(R.id.tv_tag)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.setVisible(R.id.v_line, false);
            ((TextView) holder.getView(R.id.tv_tag)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
