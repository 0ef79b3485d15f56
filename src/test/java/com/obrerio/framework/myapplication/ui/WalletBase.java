package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.data.network.model.balance.LvbiReq;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoRequest;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.AddBankRequest;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengReq;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Accounts with money in them, made through the app's data layer, for the wallet, member, bill and team tests. */
abstract class WalletBase extends AppTestCase {

    /** The signed-in user pays membership: a pay order through the data layer, paid at the billing stand-in. */
    void pay() {
        AliPayRequest req = new AliPayRequest();
        req.setAdminId(dataManager().getUserId());
        assertTrue(server.markPaid(dataManager().aliPay(req).blockingGet().getData().getCode()));
    }

    /** A new VIP: 398 lvbi and 200 share points from the membership gift. */
    String vip() {
        String phone = signUp();
        pay();
        return phone;
    }

    void exchangeLvbi(int n) {
        assertEquals(0, dataManager().exchangeLvbi(new LvbiReq(n)).blockingGet().getResult());
    }

    /** A verification submitted through the data layer and approved at the back office. */
    void verified(String phone) {
        AddRenzhengReq r = new AddRenzhengReq();
        r.setName("张三");
        r.setIdentityId(RenzhengTest.ID);
        r.setGender(0);
        r.setAddress("北京");
        r.setFrontImg("f.jpg");
        r.setReverseImg("r.jpg");
        assertEquals(0, dataManager().addRenzheng(r).blockingGet().getResult());
        assertTrue(server.auditRenzheng(phone, true));
    }

    void addCard(String cardNo) {
        assertEquals(0, dataManager().addBank(new AddBankRequest("朝阳支行", cardNo, 2, "13800000000")).blockingGet().getResult());
    }

    UserInfoResponse.DataBean me() {
        return dataManager().getUserInfo(new UserInfoRequest(dataManager().getToken())).blockingGet().getData();
    }

    static RecyclerView list(android.app.Activity a, int id) {
        return a.findViewById(id);
    }

    /** The text of view {@code id} in every row of a list (laid out row by row). */
    static List<String> rowTexts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size(); i++) {
            out.add(((TextView) rowAt(rv, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** The row at {@code pos} of a list, scrolled into view and laid out. */
    static View rowAt(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
