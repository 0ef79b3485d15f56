/*
 * Renders each bank card entry into an item_user_bank row: the bank name and icon come from the
 * card type, and the card number is masked.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.GetBankListRsp;

import java.util.List;

public class BankListAdapter extends BaseQuickAdapter<GetBankListRsp.DataBean, BaseViewHolder> {

    public BankListAdapter(@Nullable List<GetBankListRsp.DataBean> data) {
        super(R.layout.item_user_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetBankListRsp.DataBean item) {
        // The name and icon views are written only when a card type is present, and the card
        // number row is written in every case.
        if (item.getBankCardType() != null) {
            helper.setText(R.id.tv_bank_name, item.getBankCardType().getName());
            Glide.with(mContext).load(item.getBankCardType().getIconUrl()).into((ImageView) helper.getView(R.id.iv_bank));
        }
        //只显示卡号后四位
        String cardNo = item.getCardNo();
        // Empty, null or short numbers of four characters or fewer are shown unchanged. For
        // example, "6222020212345678" becomes "**** **** **** 5678".
        if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 4) {
            cardNo = "**** **** **** " + cardNo.substring(cardNo.length() - 4);
        }
        helper.setText(R.id.tv_card_no, cardNo);
    }
}
