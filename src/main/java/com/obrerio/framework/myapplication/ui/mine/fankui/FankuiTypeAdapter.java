/*
 * Shows feedback types in the grid. Each item inflates item_fankui_type and writes the type's name
 * into its tv_type text. FankuiActivity passes mTypeList here and refreshes it in place, then
 * calls notifyDataSetChanged.
 */
package com.obrerio.framework.myapplication.ui.mine.fankui;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.fankui.FankuiTypeRsp;

import java.util.List;

public class FankuiTypeAdapter extends BaseQuickAdapter<FankuiTypeRsp.DataBean, BaseViewHolder> {

    public FankuiTypeAdapter(@Nullable List<FankuiTypeRsp.DataBean> data) {
        super(R.layout.item_fankui_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FankuiTypeRsp.DataBean item) {
        helper.setText(R.id.tv_type,item.getName());
    }
}
