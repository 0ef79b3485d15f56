package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.data.network.model.balance.LvbiReq;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.AddBankRequest;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengReq;

import java.util.ArrayList;
import java.util.List;

/** Accounts with money in them, made through the app's data layer, for the wallet, exchange, bill and team tests. */
abstract class WalletBase extends AppTestCase {

    /** A new VIP: 398 lvbi and 200 share points from the membership gift. */
    String vip() {
        // makeVip acts on the current session, which is the account signUp just made.
        String phone = signUp();
        makeVip();
        return phone;
    }

    /**
     * Asserts the server accepted it; 398 lvbi become 39.8 yuan of cash.
     */
    void exchangeLvbi(int n) {
        assertEquals(0, dataManager().exchangeLvbi(new LvbiReq(n)).blockingGet().getResult());
    }

    /** A verification submitted through the data layer and approved at the back office. */
    void verified(String phone) {
        // Submitted as the current user; the back office then approves it by phone.
        AddRenzhengReq r = new AddRenzhengReq();
        r.setName("张三");
        r.setIdentityId(RenzhengTest.ID);
        r.setGender(0);
        r.setAddress("北京");
        r.setFrontImg("f.jpg");
        r.setReverseImg("r.jpg");
        assertEquals(0, dataManager().addRenzheng(r).blockingGet().getResult());
        // Withdrawals are refused until this approval.
        assertTrue(server.auditRenzheng(phone, true));
    }

    void addCard(String cardNo) {
        // Adds a card for the current user and asserts the server accepted it.
        assertEquals(0, dataManager().addBank(new AddBankRequest("朝阳支行", cardNo, 2, "13800000000")).blockingGet().getResult());
    }

    /** The text of view {@code id} in every row of a list (laid out row by row). */
    static List<String> rowTexts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        // Bounded by the adapter's data, not the laid-out children, so rows off screen are
        // counted; rowAt lays out each one.
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size(); i++) {
            out.add(text(rowAt(rv, i), id));
        }
        return out;
    }
}
