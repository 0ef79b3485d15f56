/*
 * Binds each withdrawal record to an item_jindu row, showing the price with a 元 suffix, the apply
 * time and the bank card type's icon loaded through Glide.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianListRsp;

import java.util.List;

public class JinduAdapter extends BaseQuickAdapter<TixianListRsp.DataBean.ListBean, BaseViewHolder> {

    public JinduAdapter(@Nullable List<TixianListRsp.DataBean.ListBean> data) {
        super(R.layout.item_jindu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TixianListRsp.DataBean.ListBean item) {
        helper.setText(R.id.tv_count, item.getPrice() + "元");
        helper.setText(R.id.tv_date, item.getApplyTime());
        // Rows are recycled, so an empty icon URL clears the ImageView through Glide; otherwise a
        // reused row could keep another record's icon. The getter chain expects the card and its
        // card type to be present.
        if (!TextUtils.isEmpty(item.getAdminBankCard().getBankCardType().getIconUrl())) {
            Glide.with(mContext).load(item.getAdminBankCard().getBankCardType().getIconUrl()).into((ImageView)helper.getView(R.id.iv_icon));
        } else {
            Glide.with(mContext).clear((ImageView)helper.getView(R.id.iv_icon));
        }
    }
}
