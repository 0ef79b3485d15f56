package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.mine.member.MemberActivity;
import com.obrerio.framework.myapplication.ui.mine.member.MemberConfirmActivity;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayActivity;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PaySuccessActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Job 22: join, confirm, pay; the billing stand-in stays unpaid until the test marks the order paid. */
public class MemberTest extends AppTestCase {

    private MemberActivity member() {
        // MemberActivity reads the user from this extra; me() supplies the current profile.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class).putExtra("KEY_USER_BEAN", me());
        return launch(MemberActivity.class, i);
    }

    /** Pays with the selected method: unpaid first (message, user stays), then paid once the order is marked. */
    private void payOn(PayActivity pay, String codeField) {
        // The order is not paid yet, so the screen shows a message and stays.
        click(pay, R.id.tv_pay);
        awaitToast("支付未完成");
        assertFalse(pay.isFinishing());
        // The order code is read from the private field named by codeField. markPaid must report
        // success.
        assertTrue(server.markPaid((String) ReflectionHelpers.getField(pay, codeField))); // the screen doesn't show it
        // The second click checks the same order, now marked paid.
        click(pay, R.id.tv_pay);
        await("paid", pay::isFinishing);
        follow(pay, PaySuccessActivity.class);
    }

    @Test
    public void joinConfirmAndPayWithAlipay() {
        signUp();
        MemberActivity m = member();
        assertEquals(View.VISIBLE, m.findViewById(R.id.rl_kaitong).getVisibility());
        click(m, R.id.rl_kaitong);
        MemberConfirmActivity confirm = follow(m, MemberConfirmActivity.class);
        click(confirm, R.id.tv_pay);
        PayActivity pay = follow(confirm, PayActivity.class);
        payOn(pay, "mAliOrderCode");

        // A fresh screen reloads membership: the join row hides and the partner label shows.
        MemberActivity again = member();
        assertEquals(View.GONE, again.findViewById(R.id.rl_kaitong).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_hehuoren).getVisibility());
    }

    /** WeChat Pay takes its own order and result calls; a member who pays again is refused by the server. */
    @Test
    public void weChatPayThenRefusedWhenAlreadyMember() {
        signUp();
        PayActivity pay = launch(PayActivity.class);
        // WeChat Pay is picked first, so payOn reads mWxOrderCode.
        click(pay, R.id.rb_wxpay);
        payOn(pay, "mWxOrderCode");

        // Cleared so this toast is not matched by the first payment's messages.
        ShadowToast.reset();
        PayActivity again = launch(PayActivity.class);
        click(again, R.id.tv_pay);
        awaitToast("您已是VIP会员");
        assertFalse(again.isFinishing());
    }
}
