/*
 * Checks the my-orders screens. Orders are placed directly through the data layer, some have their
 * status changed on the server, and then each status tab and the order detail are read. placeOrder
 * returns order codes, statusTab selects a tab and waits for its list, tabOrders reads the codes
 * from that list, and openDetail opens one row by its code. Tab positions pair with statuses as 0
 * with -1, 1 with 0, 2 with 1, 3 with 6 and 4 with 2.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderReq;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.mine.order.OrderActivity;
import com.obrerio.framework.myapplication.ui.mine.order.OrderFragment;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Job 18: my orders by status and an order's detail; orders are made through the app's data layer. */
public class OrdersTest extends AppTestCase {

    /** Orders a route for one adult (the order flow itself is OrderTest's); answers the order code. */
    static String placeOrder(DataManager dm, int routeId, String timeFrame) {
        // The dates are fixed, and the single tourist matches the adult count of one.
        TravelOrderReq req = new TravelOrderReq();
        req.setRouteId(routeId);
        req.setAdminId(dm.getUserId());
        req.setPhone(dm.getMobile());
        req.setAdultCount(1);
        req.setExpectTripTimeFrame(timeFrame);
        req.setExpectTripStartTime("2030-05-10");
        req.setExpectTripEndTime("2030-05-12");
        TravelOrderReq.TouristsBean t = new TravelOrderReq.TouristsBean();
        t.setTouristName("张三");
        t.setIdentityId("110101199001011234");
        req.setTourists(Collections.singletonList(t));
        // The response data is read as a map and its orderCode entry turned into text; a missing
        // entry would give "null".
        return String.valueOf(((Map<?, ?>) dm.addOrder(req).blockingGet().getData()).get("orderCode"));
    }

    /** Selects the status tab at this position and answers its list once the server answered. */
    private static View statusTab(OrderActivity a, int position, int status) {
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(position).select();
        // Lets the tab change and the fragment work run before the fragments are searched.
        idle();
        View root = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // A fragment matches when its order_type argument equals status; if several match, the
            // last one wins.
            if (f instanceof OrderFragment && f.getArguments().getInt("order_type") == status) {
                root = f.getView();
            }
        }
        final View list = root;
        // The list counts as answered when the empty view shows or the adapter has rows, so an
        // empty tab also ends the wait.
        await("orders of status " + status, () -> list.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE
                || ((RecyclerView) list.findViewById(R.id.swipe_target)).getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> tabOrders(OrderActivity a, int position, int status) {
        View list = statusTab(a, position, status);
        List<String> codes = new ArrayList<>();
        // Reads the adapter's data rather than the visible rows, so every loaded order is counted,
        // in list order.
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.swipe_target)).getAdapter()).getData()) {
            codes.add(((OrderListRsp.DataBean) o).getOrderCode());
        }
        return codes;
    }

    private OrderDetailActivity openDetail(OrderActivity a, View list, String code) {
        // Rows are found by their 订单编号 label, which carries the code.
        row(list, R.id.swipe_target, "订单编号：" + code).performClick();
        idle();
        OrderDetailActivity d = follow(a, OrderDetailActivity.class);
        // Waiting for tv_no to show the code proves the detail loaded this order.
        awaitText(d, R.id.tv_no, code);
        return d;
    }

    @Test
    public void weekdayOrderFromMineShowsItsDetail() {
        signUp();
        makeVip();
        String code = placeOrder(dataManager(), 1, "工作日"); // 200 + 30 x 4 nights single room = 320 lvbi
        MainActivity main = launch(MainActivity.class);
        // The ll_queren row on the Mine tab opens the order list; the next check shows it lists
        // tab 1, status 0.
        MineTest.mineTab(main).findViewById(R.id.ll_queren).performClick();
        OrderActivity orders = follow(main, OrderActivity.class);
        // Tab 1 lists status-0 orders, here only the one just placed.
        assertEquals(Collections.singletonList(code), tabOrders(orders, 1, 0));

        OrderDetailActivity d = openDetail(orders, statusTab(orders, 1, 0), code);
        assertEquals("已兑换", text(d, R.id.tv_status));
        assertEquals("320驴币", text(d, R.id.tv_price));
        assertEquals("期望出行时间段：工作日", text(d, R.id.tv_day_type));
        assertEquals("期望出行日期：2030-05-10至2030-05-12", text(d, R.id.tv_date));
        // weekday prices (weekend ones would be 240 and 160): the issue-13 slip
        assertEquals("200驴币X1人", text(d, R.id.tv_adult));
        // 120 is the single room at 30 x 4 nights.
        assertEquals("120驴币", text(d, R.id.tv_room));
        assertNotNull(find(d.findViewById(R.id.ll_person), "张三"));

        // pending review (status 6): the row and the detail name it
        server.setOrderStatus(code, 6);
        OrderActivity review = launch(OrderActivity.class,
                OrderActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("orderType", 3));
        View list = statusTab(review, 3, 6);
        assertEquals("待评价", text(row(list, R.id.swipe_target, "订单编号：" + code), R.id.tv_status));
        assertEquals("待评价", text(openDetail(review, list, code), R.id.tv_status));
    }

    @Test
    public void statusTabsShowOnlyTheirOrders() {
        signUp();
        makeVip();
        String exchanged = placeOrder(dataManager(), 1, "工作日");
        String refunded = placeOrder(dataManager(), 2, "工作日");
        server.setOrderStatus(refunded, 2); // 128 share points come back
        String ticketed = placeOrder(dataManager(), 2, "周末"); // rint(8 折 x (120 + 18 x 4)) = 96 + 58
        server.setOrderStatus(ticketed, 1);

        OrderActivity a = launch(OrderActivity.class,
                OrderActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("orderType", 0));
        // The all tab (status -1) lists the newest order first, the reverse of the order they were
        // placed in.
        assertEquals(java.util.Arrays.asList(ticketed, refunded, exchanged), tabOrders(a, 0, -1));
        assertEquals(Collections.singletonList(exchanged), tabOrders(a, 1, 0));
        assertEquals(Collections.singletonList(ticketed), tabOrders(a, 2, 1));
        // No order has status 6, so tab 3 shows its empty view.
        assertEquals(Collections.emptyList(), tabOrders(a, 3, 6));
        assertEquals(Collections.singletonList(refunded), tabOrders(a, 4, 2));

        OrderDetailActivity d = openDetail(a, statusTab(a, 2, 1), ticketed);
        assertEquals("已出票", text(d, R.id.tv_status));
        assertEquals("2030-05-10", text(d, R.id.tv_go));
        // 154 = 96 for the adult plus the 58 room difference, as the next two lines assert.
        assertEquals("154分享值", text(d, R.id.tv_price));
        assertEquals("96分享值X1人", text(d, R.id.tv_adult));
        assertEquals("58分享值", text(d, R.id.tv_room));
    }
}
