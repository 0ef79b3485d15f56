/*
 * Renders each bank entry as one item_bank_list row, setting its name text and loading its icon
 * with Glide into the row's image view.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.BankResponse;

import java.util.List;

public class SelectBankAdapter extends BaseQuickAdapter<BankResponse.DataBean, BaseViewHolder> {

    public SelectBankAdapter(@Nullable List<BankResponse.DataBean> data) {
        super(R.layout.item_bank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankResponse.DataBean item) {

        helper.setText(R.id.tv_bank_name,item.getName());

        // When the icon URL is empty, the image view is explicitly cleared. This matters because
        // rows are recycled, and a reused row could otherwise keep showing another bank's icon or
        // receive a stale load into it.
        if (!TextUtils.isEmpty(item.getIconUrl())){
            Glide.with(mContext).load(item.getIconUrl()).into((ImageView) helper.getView(R.id.iv_icon));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_icon));
        }
    }
}
