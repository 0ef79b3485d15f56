/*
 * Turns each wallet flow record (WaterFlowRsp.DataBean) into one item_bill row. convert always
 * writes the record's time first. It then branches on getQueryType: 0 can show all three amounts a
 * record carries, while 1, 2 and 3 show only the cash, lvbi or share count respectively, with
 * every label hidden. Inside each branch, getDealType picks the tv_type caption and whether each
 * amount is prefixed with "+" or "-". The queryType values follow the meanings documented on
 * BillMvpPresenter.getWaterFlowList, so one adapter can render any of those lists.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.balance.WaterFlowRsp;

import java.util.List;

/**
 * Keeps no state of its own. The backing list is held by BaseQuickAdapter, and every row uses the
 * same layout.
 */
public class BillAdapter extends BaseQuickAdapter<WaterFlowRsp.DataBean, BaseViewHolder> {


    public BillAdapter(@Nullable List<WaterFlowRsp.DataBean> data) {
        super(R.layout.item_bill, data);
    }

    /**
     * BaseQuickAdapter calls this for each bound position, possibly with a holder that last showed
     * a different record. For that reason every handled case sets the visibility of all six count
     * and label views, not only the ones it uses. With this library, setGone(id, true) makes a
     * view visible and setGone(id, false) removes it from the layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, WaterFlowRsp.DataBean item) {

        // The date is written for every record, before any branching, so it appears whatever
        // queryType or dealType holds.
        helper.setText(R.id.tv_date, item.getTime());

        // queryType selects the list this row belongs to: 0 combines all balances, 1 is cash only,
        // 2 is lvbi only, 3 is share value only.
        int queryType = item.getQueryType();
        if(queryType ==0){
            // In the combined list each dealType decides which of the three amount columns appear.
            // In every case here a column's label is shown or hidden together with its count.
            switch (item.getDealType()){
                // Case 1 shows cash with "+" and lvbi with "-", and hides the share column.
                case 1:
                    helper.setGone(R.id.tv_cash_count, true);
                    helper.setGone(R.id.tv_lvbi_count, true);
                    helper.setGone(R.id.tv_share_count, false);
                    helper.setGone(R.id.tv_cash_label, true);
                    helper.setGone(R.id.tv_lvbi_label, true);
                    helper.setGone(R.id.tv_share_label, false);
                    helper.setText(R.id.tv_type, "驴币兑换现金");
                    // Amounts are joined as they are with a sign and a unit. A price of 12 renders
                    // as "+12元", and the value's own string form decides whether decimals appear.
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    helper.setText(R.id.tv_lvbi_count, "-" + item.getLvPrice()+"个");
                    break;
                // Case 2 mirrors case 1 with the share column in place of lvbi: cash "+", share
                // "-", lvbi hidden.
                case 2:
                    helper.setGone(R.id.tv_cash_count, true);
                    helper.setGone(R.id.tv_lvbi_count, false);
                    helper.setGone(R.id.tv_share_count, true);
                    helper.setGone(R.id.tv_cash_label, true);
                    helper.setGone(R.id.tv_lvbi_label, false);
                    helper.setGone(R.id.tv_share_label, true);
                    helper.setText(R.id.tv_type, "分享值兑换现金");
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    helper.setText(R.id.tv_share_count, "-" + item.getShareValue()+"个");
                    break;
                // Case 3 keeps only the cash column and signs it "-". No lvbi or share text is
                // written, because those views are gone.
                case 3:
                    helper.setGone(R.id.tv_cash_count, true);
                    helper.setGone(R.id.tv_lvbi_count, false);
                    helper.setGone(R.id.tv_share_count, false);
                    helper.setGone(R.id.tv_cash_label, true);
                    helper.setGone(R.id.tv_lvbi_label, false);
                    helper.setGone(R.id.tv_share_label, false);
                    helper.setText(R.id.tv_type, "现金提现");
                    helper.setText(R.id.tv_cash_count, "-" + item.getPrice()+"元");
                    break;
                // Cases 4, 6, 9, 10, 11 and 12 share one rule: each amount appears with "+" only
                // when it is non-zero, and otherwise its count and label are both removed.
                // Example: price 5, lvPrice 0, shareValue 3 shows "+5元" and "+3个", and the lvbi
                // column is gone.
                case 4:
                    helper.setText(R.id.tv_type, "分享活动");
                    // A zero price hides the cash column entirely, so the row never shows a "+0元"
                    // entry.
                    if (item.getPrice() != 0) {
                        helper.setGone(R.id.tv_cash_count, true);
                        helper.setGone(R.id.tv_cash_label, true);
                        helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    } else {
                        helper.setGone(R.id.tv_cash_count, false);
                        helper.setGone(R.id.tv_cash_label, false);
                    }

                    // The lvbi column is tested on its own, so any mix of the three columns can
                    // appear, including none.
                    if (item.getLvPrice() != 0) {
                        helper.setGone(R.id.tv_lvbi_count, true);
                        helper.setGone(R.id.tv_lvbi_label, true);
                        helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    } else {
                        helper.setGone(R.id.tv_lvbi_count, false);
                        helper.setGone(R.id.tv_lvbi_label, false);
                    }

                    if (item.getShareValue() != 0) {
                        helper.setGone(R.id.tv_share_count, true);
                        helper.setGone(R.id.tv_share_label, true);
                        helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    } else {
                        helper.setGone(R.id.tv_share_count, false);
                        helper.setGone(R.id.tv_share_label, false);
                    }

                    break;
                // Case 5 never shows cash, whatever getPrice holds. lvbi and share each appear
                // with "+" only when non-zero.
                case 5:
                    helper.setText(R.id.tv_type, "充值VIP");
                    helper.setGone(R.id.tv_cash_count, false);
                    helper.setGone(R.id.tv_cash_label, false);

                    if (item.getLvPrice() != 0) {
                        helper.setGone(R.id.tv_lvbi_count, true);
                        helper.setGone(R.id.tv_lvbi_label, true);
                        helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    } else {
                        helper.setGone(R.id.tv_lvbi_count, false);
                        helper.setGone(R.id.tv_lvbi_label, false);
                    }

                    // Same non-zero test as for lvbi above, applied to the share value.
                    if (item.getShareValue() != 0) {
                        helper.setGone(R.id.tv_share_count, true);
                        helper.setGone(R.id.tv_share_label, true);
                        helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    } else {
                        helper.setGone(R.id.tv_share_count, false);
                        helper.setGone(R.id.tv_share_label, false);
                    }

                    break;
                // Case 6 applies the same per-column non-zero rule as case 4, with every amount
                // signed "+".
                case 6:
                    helper.setText(R.id.tv_type, "分享广告");
                    if (item.getPrice() != 0) {
                        helper.setGone(R.id.tv_cash_count, true);
                        helper.setGone(R.id.tv_cash_label, true);
                        helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    } else {
                        helper.setGone(R.id.tv_cash_count, false);
                        helper.setGone(R.id.tv_cash_label, false);
                    }

                    if (item.getLvPrice() != 0) {
                        helper.setGone(R.id.tv_lvbi_count, true);
                        helper.setGone(R.id.tv_lvbi_label, true);
                        helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    } else {
                        helper.setGone(R.id.tv_lvbi_count, false);
                        helper.setGone(R.id.tv_lvbi_label, false);
                    }

                    if (item.getShareValue() != 0) {
                        helper.setGone(R.id.tv_share_count, true);
                        helper.setGone(R.id.tv_share_label, true);
                        helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    } else {
                        helper.setGone(R.id.tv_share_count, false);
                        helper.setGone(R.id.tv_share_label, false);
                    }

                    break;
                // Case 7 keeps only the lvbi column, signed "-". The other amounts are not
                // examined at all.
                case 7:
                    helper.setText(R.id.tv_type, "驴币兑换旅游项目");
                    helper.setGone(R.id.tv_cash_count, false);
                    helper.setGone(R.id.tv_cash_label, false);

                    helper.setGone(R.id.tv_share_count, false);
                    helper.setGone(R.id.tv_share_label, false);

                    // The lvbi count is the only column left visible, so its label is shown with
                    // it to match the other columns' pairing.
                    helper.setGone(R.id.tv_lvbi_count, true);
                    helper.setGone(R.id.tv_lvbi_label, true);
                    helper.setText(R.id.tv_lvbi_count, "-" + item.getLvPrice()+"个");
                    break;
                // Case 8 is the share-value counterpart of case 7: only the share column, signed
                // "-".
                case 8:
                    helper.setText(R.id.tv_type, "分享值兑换旅游项目");
                    helper.setGone(R.id.tv_cash_count, false);
                    helper.setGone(R.id.tv_cash_label, false);

                    helper.setGone(R.id.tv_lvbi_count, false);
                    helper.setGone(R.id.tv_lvbi_label, false);

                    helper.setGone(R.id.tv_share_count, true);
                    helper.setGone(R.id.tv_share_label, true);
                    helper.setText(R.id.tv_share_count, "-" + item.getShareValue()+"个");
                    break;
                // Case 9 uses the same per-column non-zero rule and "+" sign as case 4.
                case 9:
                    helper.setText(R.id.tv_type, "下级分享活动");
                    if (item.getPrice() != 0) {
                        helper.setGone(R.id.tv_cash_count, true);
                        helper.setGone(R.id.tv_cash_label, true);
                        helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    } else {
                        helper.setGone(R.id.tv_cash_count, false);
                        helper.setGone(R.id.tv_cash_label, false);
                    }

                    if (item.getLvPrice() != 0) {
                        helper.setGone(R.id.tv_lvbi_count, true);
                        helper.setGone(R.id.tv_lvbi_label, true);
                        helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    } else {
                        helper.setGone(R.id.tv_lvbi_count, false);
                        helper.setGone(R.id.tv_lvbi_label, false);
                    }

                    if (item.getShareValue() != 0) {
                        helper.setGone(R.id.tv_share_count, true);
                        helper.setGone(R.id.tv_share_label, true);
                        helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    }else {
                        helper.setGone(R.id.tv_share_count, false);
                        helper.setGone(R.id.tv_share_label, false);
                    }

                    break;
                // Case 10 uses the same per-column non-zero rule and "+" sign as case 4.
                case 10:
                    helper.setText(R.id.tv_type, "下级分享广告");
                    if (item.getPrice() != 0) {
                        helper.setGone(R.id.tv_cash_count, true);
                        helper.setGone(R.id.tv_cash_label, true);
                        helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    } else {
                        helper.setGone(R.id.tv_cash_count, false);
                        helper.setGone(R.id.tv_cash_label, false);
                    }

                    if (item.getLvPrice() != 0) {
                        helper.setGone(R.id.tv_lvbi_count, true);
                        helper.setGone(R.id.tv_lvbi_label, true);
                        helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    } else {
                        helper.setGone(R.id.tv_lvbi_count, false);
                        helper.setGone(R.id.tv_lvbi_label, false);
                    }

                    if (item.getShareValue() != 0) {
                        helper.setGone(R.id.tv_share_count, true);
                        helper.setGone(R.id.tv_share_label, true);
                        helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    }else {
                        helper.setGone(R.id.tv_share_count, false);
                        helper.setGone(R.id.tv_share_label, false);
                    }

                    break;
                // Case 11 uses the same per-column non-zero rule and "+" sign as case 4.
                case 11:
                    helper.setText(R.id.tv_type, "推荐会员");
                    if (item.getPrice() != 0) {
                        helper.setGone(R.id.tv_cash_count, true);
                        helper.setGone(R.id.tv_cash_label, true);
                        helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    } else {
                        helper.setGone(R.id.tv_cash_count, false);
                        helper.setGone(R.id.tv_cash_label, false);
                    }

                    if (item.getLvPrice() != 0) {
                        helper.setGone(R.id.tv_lvbi_count, true);
                        helper.setGone(R.id.tv_lvbi_label, true);
                        helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    } else {
                        helper.setGone(R.id.tv_lvbi_count, false);
                        helper.setGone(R.id.tv_lvbi_label, false);
                    }

                    if (item.getShareValue() != 0) {
                        helper.setGone(R.id.tv_share_count, true);
                        helper.setGone(R.id.tv_share_label, true);
                        helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    } else {
                        helper.setGone(R.id.tv_share_count, false);
                        helper.setGone(R.id.tv_share_label, false);
                    }
                    break;
                // Case 12 repeats the case 4 rule. Being the last case, it needs no break.
                case 12:
                    helper.setText(R.id.tv_type, "间接推荐会员");
                    if (item.getPrice() != 0) {
                        helper.setGone(R.id.tv_cash_count, true);
                        helper.setGone(R.id.tv_cash_label, true);
                        helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    } else {
                        helper.setGone(R.id.tv_cash_count, false);
                        helper.setGone(R.id.tv_cash_label, false);
                    }

                    if (item.getLvPrice() != 0) {
                        helper.setGone(R.id.tv_lvbi_count, true);
                        helper.setGone(R.id.tv_lvbi_label, true);
                        helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    } else {
                        helper.setGone(R.id.tv_lvbi_count, false);
                        helper.setGone(R.id.tv_lvbi_label, false);
                    }

                    if (item.getShareValue() != 0) {
                        helper.setGone(R.id.tv_share_count, true);
                        helper.setGone(R.id.tv_share_label, true);
                        helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    } else {
                        helper.setGone(R.id.tv_share_count, false);
                        helper.setGone(R.id.tv_share_label, false);
                    }

            }

        }else if(queryType ==1){
            //1，我的钱包
            helper.setGone(R.id.tv_cash_count, true);
            // Before the switch, all six views are reset. Only tv_cash_count (made visible just
            // above) stays, and all three labels are hidden, so each case writes only tv_type and
            // the cash text.
            helper.setGone(R.id.tv_lvbi_count, false);
            helper.setGone(R.id.tv_share_count, false);
            helper.setGone(R.id.tv_cash_label, false);
            helper.setGone(R.id.tv_lvbi_label, false);
            helper.setGone(R.id.tv_share_label, false);

            // Every case here writes getPrice. Only case 3 is signed "-"; for example, price 100
            // gives "-100元". dealTypes 5, 7 and 8 have no case in this switch.
            switch (item.getDealType()){
                case 1:
                    helper.setText(R.id.tv_type, "驴币兑换现金");
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    break;
                case 2:
                    helper.setText(R.id.tv_type, "分享值兑换现金");
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    break;
                case 3:
                    helper.setText(R.id.tv_type, "现金提现");
                    helper.setText(R.id.tv_cash_count, "-" + item.getPrice()+"元");
                    break;
                case 4:
                    helper.setText(R.id.tv_type, "分享活动");
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    break;
                case 6:
                    helper.setText(R.id.tv_type, "分享广告");
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    break;
                case 9:
                    helper.setText(R.id.tv_type, "下级分享活动");
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    break;
                case 10:
                    helper.setText(R.id.tv_type, "下级分享广告");
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    break;
                case 11:
                    helper.setText(R.id.tv_type, "推荐会员");
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
                    break;
                case 12:
                    helper.setText(R.id.tv_type, "间接推荐会员");
                    helper.setText(R.id.tv_cash_count, "+" + item.getPrice()+"元");
            }


        }else if(queryType ==2){
            //2，我的驴币
            helper.setGone(R.id.tv_cash_count, false);
            // Only tv_lvbi_count is left visible and every label is hidden. Each case then writes
            // tv_type and getLvPrice.
            helper.setGone(R.id.tv_lvbi_count, true);
            helper.setGone(R.id.tv_share_count, false);
            helper.setGone(R.id.tv_cash_label, false);
            helper.setGone(R.id.tv_lvbi_label, false);
            helper.setGone(R.id.tv_share_label, false);

            // Cases 1 and 7 are signed "-" and the rest "+"; for example, lvPrice 30 under case 7
            // gives "-30个". dealTypes 2, 3 and 8 have no case in this switch.
            switch (item.getDealType()){
                case 1:
                    helper.setText(R.id.tv_type, "驴币兑换现金");
                    helper.setText(R.id.tv_lvbi_count, "-" + item.getLvPrice()+"个");
                    break;
                case 4:
                    helper.setText(R.id.tv_type, "分享活动");
                    helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    break;
                case 5:
                    helper.setText(R.id.tv_type, "充值VIP");
                    helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    break;
                case 6:
                    helper.setText(R.id.tv_type, "分享广告");
                    helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    break;
                case 7:
                    helper.setText(R.id.tv_type, "兑换旅游项目");
                    helper.setText(R.id.tv_lvbi_count, "-" + item.getLvPrice()+"个");
                    break;
                case 9:
                    helper.setText(R.id.tv_type, "下级分享活动");
                    helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    break;
                case 10:
                    helper.setText(R.id.tv_type, "下级分享广告");
                    helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    break;
                case 11:
                    helper.setText(R.id.tv_type, "推荐会员");
                    helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
                    break;
                case 12:
                    helper.setText(R.id.tv_type, "间接推荐会员");
                    helper.setText(R.id.tv_lvbi_count, "+" + item.getLvPrice()+"个");
            }

        }else if(queryType ==3){
            //3，我的分享值
            helper.setGone(R.id.tv_cash_count, false);
            // Only tv_share_count is left visible and every label is hidden. Each case then writes
            // tv_type and getShareValue.
            helper.setGone(R.id.tv_lvbi_count, false);
            helper.setGone(R.id.tv_share_count, true);
            helper.setGone(R.id.tv_cash_label, false);
            helper.setGone(R.id.tv_lvbi_label, false);
            helper.setGone(R.id.tv_share_label, false);

            // Cases 2 and 8 are signed "-" and the rest "+". dealTypes 1, 3 and 7 have no case in
            // this switch.
            switch (item.getDealType()){
                case 2:
                    helper.setText(R.id.tv_type, "兑换现金");
                    helper.setText(R.id.tv_share_count, "-" + item.getShareValue()+"个");
                    break;
                case 4:
                    helper.setText(R.id.tv_type, "分享活动");
                    helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    break;
                case 5:
                    helper.setText(R.id.tv_type, "充值VIP");
                    helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    break;
                case 6:
                    helper.setText(R.id.tv_type, "分享广告");
                    helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    break;
                case 8:
                    helper.setText(R.id.tv_type, "兑换旅游项目");
                    helper.setText(R.id.tv_share_count, "-" + item.getShareValue()+"个");
                    break;
                case 9:
                    helper.setText(R.id.tv_type, "下级分享活动");
                    helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    break;
                case 10:
                    helper.setText(R.id.tv_type, "下级分享广告");
                    helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    break;
                case 11:
                    helper.setText(R.id.tv_type, "推荐会员");
                    helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
                    break;
                case 12:
                    helper.setText(R.id.tv_type, "间接推荐会员");
                    helper.setText(R.id.tv_share_count, "+" + item.getShareValue()+"个");
            }
        }





        }
}
