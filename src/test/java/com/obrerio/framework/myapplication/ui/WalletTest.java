/*
 * Covers the wallet: adding a bank card from the wallet's card list, withdrawing through
 * CashActivity and TixianActivity, and following the withdrawal's progress to its detail. It also
 * covers the ordered refusals of the withdrawal and add-card forms and the behaviour without a
 * session. WalletBase makes the VIP, converts lvbi to cash and approves the verification through
 * the data layer. The helpers here drive the bank chooser and card chooser screens.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.TixianActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Job 23: wallet, bank cards, withdrawal and its progress; the withdrawal checks and the verification gate. */
public class WalletTest extends WalletBase {

    /** Picks the bank at {@code pos} on the bank chooser that {@code add} opened. */
    private void chooseBank(AddBankActivity add, int pos) {
        // Taps the bank row, waits for the chooser's three banks, picks row pos, and checks that
        // the chooser closed itself after the pick.
        click(add, R.id.rl_bank);
        SelectBankActivity sel = follow(add, SelectBankActivity.class);
        awaitRows(sel.getWindow().getDecorView(), R.id.rv_bank, 3);
        rowAt(list(sel, R.id.rv_bank), pos).performClick();
        idle();
        assertTrue(sel.isFinishing());
    }

    /** Picks the first card on the card list TixianActivity opens in select mode. */
    private void chooseCard(TixianActivity tx) {
        // Opens the card list in select mode and picks the first card. The card added earlier in
        // each test is expected to show under this bank name.
        click(tx, R.id.rl_bank);
        BankListActivity banks = follow(tx, BankListActivity.class);
        awaitRows(banks.getWindow().getDecorView(), R.id.rv_bank, 2); // a card and the "add" footer
        rowAt(list(banks, R.id.rv_bank), 0).performClick();
        idle();
        assertEquals("中国建设银行", text(tx, R.id.tv_bank));
    }

    /** The withdrawal screen, once it has the verification status from the server. */
    private TixianActivity tixian(double balance) {
        // The balance, the 10.0 minimum and the empty description come from extras, not from the
        // server. This is what lets a later test open the screen with a balance the server no
        // longer holds.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TixianActivity.class)
                .putExtra("cash_balance", balance).putExtra("min_tixian", 10.0).putExtra("shuoming", "");
        TixianActivity tx = launch(TixianActivity.class, i);
        // Waits for the verification status, which the screen loads once when it opens.
        awaitLoaded();
        return tx;
    }

    @Test
    public void addCardWithdrawAndFollowProgress() {
        String phone = vip();
        exchangeLvbi(398); // 39.8 yuan
        verified(phone);
        MoneyActivity money = launch(MoneyActivity.class);
        // 398 lvbi became 39.8 in the wallet's cash balance.
        awaitText(money, R.id.tv_cash_price, "39.8");

        click(money, R.id.rl_bank);
        BankListActivity banks = follow(money, BankListActivity.class);
        RecyclerView rv = list(banks, R.id.rv_bank);
        // The last row is the add footer, not a card.
        rowAt(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.rl_add).performClick();
        AddBankActivity add = follow(banks, AddBankActivity.class);
        chooseBank(add, 1);
        assertEquals("中国建设银行", text(add, R.id.tv_bank));
        type(add, R.id.et_region, "朝阳支行");
        type(add, R.id.et_card_no, "6217000010001234567");
        type(add, R.id.et_mobile, "13800000000");
        click(add, R.id.tv_complete);
        // The card is saved through the server, so the test waits for the screen to close instead
        // of checking right away.
        await("card saved", add::isFinishing);
        // Two rows means the new card plus the footer.
        awaitRows(banks.getWindow().getDecorView(), R.id.rv_bank, 2);

        click(money, R.id.rl_cash);
        CashActivity cash = follow(money, CashActivity.class);
        // The tip text arrives with the withdrawal rules from the server. Waiting for the 10.0
        // minimum shows they loaded.
        await("withdrawal rules", () -> text(cash, R.id.tv_tip).contains("10.0"));
        assertEquals("提现金额最低10.0元，3个工作日内到账，每笔提现服务费2.0元", text(cash, R.id.tv_tip));
        click(cash, R.id.rl_tixian);
        TixianActivity tx = follow(cash, TixianActivity.class);
        awaitLoaded(); // the verification status
        chooseCard(tx);
        type(tx, R.id.et_amount, "20");
        click(tx, R.id.tv_tixian);
        awaitToast("提现提交审核成功，请关注提现进度");
        assertTrue(tx.isFinishing());

        click(cash, R.id.tv_right_text);
        JinduActivity jindu = follow(cash, JinduActivity.class);
        awaitRows(jindu.getWindow().getDecorView(), R.id.swipe_target, 1);
        rowAt(list(jindu, R.id.swipe_target), 0).performClick();
        // The intent is peeked before follow starts the activity, so the same jinduId can be used
        // later to relaunch the detail screen.
        Intent detailIntent = shadowOf(jindu).peekNextStartedActivity();
        JinduDetailActivity detail = follow(jindu, JinduDetailActivity.class);
        awaitText(detail, R.id.tv_status, "审核中");
        // The 20 asked for, with the 2.0 fee from the rules shown beside it.
        assertEquals("￥20(服务费2)", text(detail, R.id.tv_tixian_count));
        assertEquals("到账", text(detail, R.id.tv_step_third));
        assertTrue("steps have room", detail.findViewById(R.id.tv_step_second).getWidth() > 0);

        // A back-office audit with status 3 leads to the success status checked next.
        assertTrue(server.auditTixian(detailIntent.getIntExtra("jinduId", 0), 3, null));
        awaitText(launch(JinduDetailActivity.class, detailIntent), R.id.tv_status, "提现成功");
        // The balance drops by exactly the amount asked, 39.8 − 20 = 19.8, so the fee is not taken
        // on top of it.
        awaitText(launch(MoneyActivity.class), R.id.tv_cash_price, "19.8");
    }

    /** Unverified users are stopped; then the card, amount, balance and minimum checks; then the server's own balance check. */
    @Test
    public void withdrawalGateAndChecks() {
        // There is a card and money, but no verification: the verification gate fires before any
        // field check.
        String phone = vip();
        exchangeLvbi(398);
        addCard("6217000010001234567");
        TixianActivity tx = tixian(39.8);
        type(tx, R.id.et_amount, "20");
        click(tx, R.id.tv_tixian);
        awaitToast("请先进行实名认证");

        verified(phone);
        // A fresh screen is needed, because the verification status is read only when the screen
        // opens.
        tx = tixian(39.8);
        click(tx, R.id.tv_tixian);
        awaitToast("请选择银行卡");
        chooseCard(tx);
        click(tx, R.id.tv_tixian);
        awaitToast("请输入提现金额");
        // A lone "." is not a number.
        type(tx, R.id.et_amount, ".");
        click(tx, R.id.tv_tixian);
        awaitToast("请输入正确的提现金额");
        // 50 is more than the 39.8 balance.
        type(tx, R.id.et_amount, "50");
        click(tx, R.id.tv_tixian);
        awaitToast("提现金额大于账户余额");
        // 5 is below the 10.0 minimum passed in the extras.
        type(tx, R.id.et_amount, "5");
        click(tx, R.id.tv_tixian);
        awaitToast("最低可提现金额：10.0");

        // the screen was opened with a balance the server no longer holds
        TixianActivity stale = tixian(100);
        // 50 passes the local check against 100, so only the server, which holds 39.8, can refuse
        // it.
        chooseCard(stale);
        type(stale, R.id.et_amount, "50");
        click(stale, R.id.tv_tixian);
        awaitToast("余额不足");
        assertFalse(stale.isFinishing());
    }

    /** A card needs a bank, a branch and a long enough number; the server refuses a card already added. */
    @Test
    public void addCardRefusals() {
        signUp();
        // This card number is added through the data layer first, so typing it again on the form
        // is a duplicate.
        addCard("6217000010001234567");
        AddBankActivity add = launch(AddBankActivity.class);
        click(add, R.id.tv_complete);
        awaitToast("请选择开户银行");
        chooseBank(add, 1);
        // The mobile is filled early, so the next refusal comes from the empty branch field.
        type(add, R.id.et_mobile, "13800000000");
        click(add, R.id.tv_complete);
        awaitToast("请输入开户网点");
        type(add, R.id.et_region, "朝阳支行");
        // A 7-digit number fails the local length check.
        type(add, R.id.et_card_no, "6217000");
        click(add, R.id.tv_complete);
        awaitToast("请输入正确的银行卡号");
        type(add, R.id.et_card_no, "6217000010001234567");
        click(add, R.id.tv_complete);
        awaitToast("该银行卡已添加");
        assertFalse(add.isFinishing());
    }

    /** Without a session the server refuses the withdrawal rules and the card list: the withdraw row waits, the list's spinner stops. */
    @Test
    public void refusedRulesAndCards() {
        // No signUp happens, so there is no session and the server refuses the rules.
        CashActivity cash = launch(CashActivity.class);
        awaitLoaded();
        click(cash, R.id.rl_tixian);
        // Without loaded rules, the withdraw row opens nothing.
        assertNull(shadowOf(cash).getNextStartedActivity());

        SwipeRefreshLayout pull = launch(BankListActivity.class).findViewById(R.id.refreshlayout);
        awaitLoaded();
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        // Once the refused card list comes back, the spinner stops.
        await("spinner stopped", () -> !pull.isRefreshing());
    }
}
