package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.mine.message.MessageActivity;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListActivity;

import org.junit.Test;

/** Job 19: the message centre with its system and order message lists. */
public class MessagesTest extends AppTestCase {

    /**
     * Opens one entry, checks its title and waits for exactly the given number of rows.
     */
    private MessageListActivity list(MessageActivity centre, int entry, String title, int rows) {
        click(centre, entry);
        MessageListActivity l = follow(centre, MessageListActivity.class);
        assertEquals(title, text(l, R.id.tv_title_center));
        awaitRows(l.getWindow().getDecorView(), R.id.rv_message, rows);
        return l;
    }

    @Test
    public void systemAndOrderMessages() {
        signUp();
        // Becoming a member adds the membership system message.
        makeVip();
        String code = OrdersTest.placeOrder(dataManager(), 1, "工作日");
        // A status change after submission adds a second order message, giving two rows.
        server.setOrderStatus(code, 1);
        MainActivity main = launch(MainActivity.class);
        MineTest.mineTab(main).findViewById(R.id.ll_xiaoxi).performClick();
        MessageActivity centre = follow(main, MessageActivity.class);

        // system: the membership, the registration and the two notices for everyone; no order messages
        View sys = list(centre, R.id.tv_sys_message, "系统消息", 4).getWindow().getDecorView();
        assertNotNull(find(sys, "会员开通成功"));
        assertNotNull(find(sys, "注册成功"));
        assertNotNull(find(sys, "欢迎使用"));
        // Order messages must not appear in the system list.
        assertNull(find(sys, "订单已提交"));

        // orders: one message per status change, titled by the status, the order in the content
        View orders = list(centre, R.id.tv_order_message, "订单消息", 2).getWindow().getDecorView();
        assertNotNull(find(orders, "审核成功"));
        assertNotNull(find(orders, "订单已提交"));
        // The content names the order code and the route.
        assertNotNull(find(orders, "订单 " + code + " 长江三峡豪华邮轮"));
        // System messages must not appear in the order list.
        assertNull(find(orders, "注册成功"));
    }
}
