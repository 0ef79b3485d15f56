/*
 * Drives the exchange of lvbi and share points for cash, both through the wallet screens and
 * through ToCashActivity launched directly. The first test follows the full path and checks the
 * balances after each exchange by launching MoneyActivity again. The second checks the screen's
 * own refusals and then the server's balance check, and the third checks that without a session
 * the exchange rows start nothing. toCash builds the launch intent, and exchange types an amount,
 * taps next and waits for the toast.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 24: lvbi and share-point accounts exchanged for cash; the exchange minimums and balance checks. */
public class ExchangeTest extends WalletBase {

    /**
     * Type 1 is the lvbi account and 2 the share-point account, as the messages in exchangeChecks
     * show; count is the balance the screen believes, and min is 100 in every launch.
     */
    private ToCashActivity toCash(int type, int count) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ToCashActivity.class)
                .putExtra("type", type).putExtra("count", count).putExtra("min", 100);
        return launch(ToCashActivity.class, i);
    }

    private void exchange(ToCashActivity c, String n, String message) {
        // Clears earlier toasts so awaitToast can only match the message this exchange produces.
        ShadowToast.reset();
        type(c, R.id.et_count, n);
        click(c, R.id.tv_next);
        awaitToast(message);
    }

    @Test
    public void exchangeLvbiAndSharePointsFromWallet() {
        vip(); // 398 lvbi, 200 share points
        MoneyActivity money = launch(MoneyActivity.class);
        awaitText(money, R.id.tv_lvbi_price, "398");
        click(money, R.id.rl_lvbi);
        LvbiActivity lvbi = follow(money, LvbiActivity.class);
        assertEquals("398个", text(lvbi, R.id.tv_balance));
        await("rules", () -> text(lvbi, R.id.tv_tip).contains("100"));
        assertEquals("1驴币可兑换0.1元，最低100驴币起兑换", text(lvbi, R.id.tv_tip));
        click(lvbi, R.id.rl_tixian);
        ToCashActivity c = follow(lvbi, ToCashActivity.class);
        assertEquals("当前驴币", text(c, R.id.tv_current));
        assertEquals("398", text(c, R.id.tv_count));
        // 200 lvbi at 0.1 yuan each gives the 20.0 yuan awaited below, leaving 398 - 200 = 198
        // lvbi.
        exchange(c, "200", "兑换成功");
        assertTrue(c.isFinishing());
        assertTrue("event 32 closes the account screens", lvbi.isFinishing() && money.isFinishing());

        MoneyActivity m2 = launch(MoneyActivity.class);
        awaitText(m2, R.id.tv_cash_price, "20.0");
        assertEquals("198", text(m2, R.id.tv_lvbi_price));
        click(m2, R.id.rl_fenxiang);
        ShareAccountActivity share = follow(m2, ShareAccountActivity.class);
        await("rules", () -> text(share, R.id.tv_tip).contains("100"));
        click(share, R.id.rl_tixian);
        ToCashActivity c2 = follow(share, ToCashActivity.class);
        assertEquals("当前分享值", text(c2, R.id.tv_current));
        exchange(c2, "100", "兑换成功");
        assertTrue(share.isFinishing());

        MoneyActivity m3 = launch(MoneyActivity.class);
        // Cash grows from 20.0 to 25.0 for 100 share points, and share points drop from 200 to
        // 100.
        awaitText(m3, R.id.tv_cash_price, "25.0");
        assertEquals("100", text(m3, R.id.tv_fenxiang_price));
    }

    /** Empty, more than held, under each account's minimum; then the server's balance check on a stale count. */
    @Test
    public void exchangeChecks() {
        vip();
        ToCashActivity c = toCash(1, 398);
        click(c, R.id.tv_next);
        awaitToast("请输入兑换数量");
        // 500 is more than the 398 passed in, so the screen refuses it; the next line's 50 is
        // below the min of 100.
        exchange(c, "500", "剩余数量不足");
        exchange(c, "50", "最低可兑换驴币金额：100");
        exchange(toCash(2, 200), "50", "最低可兑分享值币金额：100");

        // A count of 1000 lets 500 pass the screen's check, so the request reaches the server,
        // which holds only 398 lvbi and refuses; the screen stays open.
        ToCashActivity stale = toCash(1, 1000);
        exchange(stale, "500", "驴币余额不足");
        assertFalse(stale.isFinishing());
    }

    /** Without a session the server refuses the exchange rules: the exchange rows start nothing. */
    @Test
    public void exchangeWaitsForRules() {
        LvbiActivity lvbi = launch(LvbiActivity.class);
        // The click comes after awaitLoaded so that it tests the state once loading has ended
        // rather than while the rules call is still pending.
        awaitLoaded();
        click(lvbi, R.id.rl_tixian);
        assertNull(shadowOf(lvbi).getNextStartedActivity());
        ShareAccountActivity share = launch(ShareAccountActivity.class);
        awaitLoaded();
        click(share, R.id.rl_tixian);
        assertNull(shadowOf(share).getNextStartedActivity());
    }
}
