/*
 * Checks the bill screen reached from the wallet: four ledger entries are made through the data
 * layer, then the list is read under each filter. WalletBase supplies vip, exchangeLvbi and the
 * launch and list helpers. filter opens the filter panel, picks a row and waits through awaitTypes
 * until the type labels match. Rows come newest first, so each expected list runs from the last
 * action back to the VIP purchase.
 */
package com.obrerio.framework.myapplication.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.balance.ShareReq;
import com.obrerio.framework.myapplication.data.network.model.share.ShareActivityReq;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillActivity;

import org.junit.Test;

import java.util.List;

/** Job 25: bill details; each filter shows only its kind of ledger rows, with their own labels and amounts. */
public class BillTest extends WalletBase {

    /**
     * Position 0 shows all rows, 1 the cash rows, 2 the lvbi rows and 3 the share-point rows, as
     * the expected lists below show; the panel must close after the pick before the rows are
     * awaited.
     */
    private void filter(BillActivity bill, int pos, List<String> types) {
        click(bill, R.id.tv_right_text);
        assertEquals(View.VISIBLE, bill.findViewById(R.id.rl_select).getVisibility());
        rowAt(list(bill, R.id.rv_select), pos).performClick();
        idle();
        assertEquals(View.GONE, bill.findViewById(R.id.rl_select).getVisibility());
        awaitTypes(bill, types);
    }

    private void awaitTypes(BillActivity bill, List<String> types) {
        RecyclerView rv = list(bill, R.id.swipe_target);
        // Compares the whole ordered label list, so a missing, extra or reordered row keeps the
        // wait going.
        await("rows " + types, () -> types.equals(rowTexts(rv, R.id.tv_type)));
    }

    @Test
    public void billWithFilters() {
        vip();                                   // 充值VIP: +398 lvbi, +200 share points
        exchangeLvbi(100);                       // +10 yuan, -100 lvbi
        // A result of 0 is asserted as success; 100 share points give 5 yuan here, against 10 yuan
        // for 100 lvbi.
        assertEquals(0, dataManager().exchangeShare(new ShareReq(100)).blockingGet().getResult()); // +5 yuan, -100 share points
        assertEquals(0, dataManager().shareActivity(new ShareActivityReq(1)).blockingGet().getResult()); // +10 share points

        MoneyActivity money = launch(MoneyActivity.class);
        click(money, R.id.tv_right_text);
        BillActivity bill = follow(money, BillActivity.class);
        awaitTypes(bill, asList("分享活动", "分享值兑换现金", "驴币兑换现金", "充值VIP"));

        filter(bill, 1, asList("分享值兑换现金", "驴币兑换现金"));
        assertEquals(asList("+5.0元", "+10.0元"), rowTexts(list(bill, R.id.swipe_target), R.id.tv_cash_count));
        filter(bill, 2, asList("驴币兑换现金", "充值VIP"));
        assertEquals(asList("-100个", "+398个"), rowTexts(list(bill, R.id.swipe_target), R.id.tv_lvbi_count));
        // Under the share filter the share exchange row carries a shorter label than it has on the
        // full list.
        filter(bill, 3, asList("分享活动", "兑换现金", "充值VIP"));
        assertEquals(asList("+10个", "-100个", "+200个"), rowTexts(list(bill, R.id.swipe_target), R.id.tv_share_count));
        filter(bill, 0, asList("分享活动", "分享值兑换现金", "驴币兑换现金", "充值VIP"));
    }
}
