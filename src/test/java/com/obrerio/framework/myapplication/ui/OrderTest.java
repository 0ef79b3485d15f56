/*
 * Drives route redemption end to end: a route detail leads to date and people selection, then to
 * order confirmation where travellers are added, and the saved order is read back through the data
 * layer. The helpers build on each other in that order (detail, dates, confirm with addTraveller),
 * so each one needs the screen the previous one left open. Prices are checked on every screen
 * against the saved order. The server's refusals cover a second order with too few coins and a
 * redemption attempt by a non-member.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListReq;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListRsp;
import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.DateSelectActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.OrderConfirmActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 11: route detail, dates and people, travellers, confirm; the price rule and the server's refusals. */
public class OrderTest extends AppTestCase {

    /** Membership the app's way: a pay order made through the app's data layer, paid at the billing stand-in. */
    private void becomeVip() {
        // Order matters: the VIP payment needs a signed-up account. The role reaches local storage
        // only after the home screen reloads the profile, so the wait for role 3 comes last.
        signUp();
        makeVip();
        launch(MainActivity.class); // the home tab reloads the profile and stores the new role
        await("VIP role", () -> dataManager().getRoleId() == 3);
    }

    private TravelDetailActivity detail(int routeId) {
        // The route id travels as the KEY_TRAVEL_ID extra; the number picks the route whose prices
        // the tests assert.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TravelDetailActivity.class).putExtra("KEY_TRAVEL_ID", routeId);
        TravelDetailActivity d = launch(TravelDetailActivity.class, i);
        // An empty price label means the detail has not loaded yet, and later taps would act on a
        // blank screen.
        await("route detail", () -> !text(d, R.id.tv_price).isEmpty());
        return d;
    }

    /** Chooses the day type, the people and the 10th to the 12th of next month. */
    private DateSelectActivity dates(TravelDetailActivity d, int dayType, int adults, int children) {
        // The redeem button leads to the date screen only for members; memberOnlyRedeemsRoutes
        // checks the other case.
        click(d, R.id.tv_duihuan);
        DateSelectActivity s = follow(d, DateSelectActivity.class);
        // dayType is a view id, tv_weekday or tv_weekend, tapped like a tab.
        click(s, dayType);
        // One tap of iv_add is one adult and one tap of iv_add_child is one child. The later price
        // of 400 for two adults at 200 shows the counts start at zero.
        for (int i = 0; i < adults; i++) {
            click(s, R.id.iv_add);
        }
        for (int i = 0; i < children; i++) {
            click(s, R.id.iv_add_child);
        }
        View cal = s.findViewById(R.id.calendarView);
        // "›" moves the calendar one month ahead; then the 10th and 12th are tapped as start and
        // end.
        find(cal, "›").performClick();
        find(cal, "10").performClick();
        find(cal, "12").performClick();
        return s;
    }

    private void addTraveller(OrderConfirmActivity c, String name, int typeId) {
        c.findViewById(R.id.tv_add).performClick();
        AddPersonActivity p = follow(c, AddPersonActivity.class);
        type(p, R.id.et_name, name);
        // Every traveller gets the same ID card number; only the name and the adult or child type
        // differ.
        type(p, R.id.et_card, "11010519491231002X");
        click(p, typeId);
        click(p, R.id.tv_complete);
        // The add screen must have finished after complete, returning to the confirm screen.
        assertTrue(p.isFinishing());
    }

    private OrderConfirmActivity confirm(DateSelectActivity s, int adults, int children) {
        click(s, R.id.tv_complete);
        OrderConfirmActivity c = follow(s, OrderConfirmActivity.class);
        // Adults are added before children and named 成人0, 成人1… and 儿童0…
        for (int i = 0; i < adults; i++) {
            addTraveller(c, "成人" + i, R.id.iv_chengren);
        }
        for (int i = 0; i < children; i++) {
            addTraveller(c, "儿童" + i, R.id.iv_child);
        }
        // This last complete submits the order; callers then wait for the success or the failed
        // panel.
        click(c, R.id.tv_complete);
        return c;
    }

    private static void awaitShown(Activity a, int id) {
        await("view shown", () -> a.findViewById(id).getVisibility() == View.VISIBLE);
    }

    private List<OrderListRsp.DataBean> orders() {
        // Reads the list straight from the data layer with an empty request, blocking until it
        // answers.
        return dataManager().getOrderList(new OrderListReq()).blockingGet().getData();
    }

    @Test
    public void redeemDiscountedRouteSavesOrderAtShownPrice() {
        becomeVip();
        TravelDetailActivity d = detail(2); // 8折, share points: 100 weekday / 120 weekend per adult
        // 80 and 96 are the weekday 100 and the weekend 120, each times 0.8.
        assertEquals("80", text(d, R.id.tv_price));
        assertEquals("96", text(d, R.id.tv_weekend_price));
        DateSelectActivity s = dates(d, R.id.tv_weekend, 1, 1);
        // single room 18x4 nights, adult 120, child 50, all at 8折
        assertEquals("58分享值", text(s, R.id.tv_fangcha));
        // Total: (120 + 50 + 72) x 0.8 = 242 x 0.8 = 193.6, shown as 194; the confirm screen must
        // show the same figure.
        assertEquals("194", text(s, R.id.tv_price));
        OrderConfirmActivity c = confirm(s, 1, 1);
        assertEquals("194", text(c, R.id.tv_price));
        click(c, R.id.tv_mingxi);
        // A non-zero height proves the traveller list is laid out once 明细 is opened, not merely
        // present.
        assertTrue("travellers shown with 明细 open", c.findViewById(R.id.rv_person_select).getHeight() > 0);
        awaitShown(c, R.id.rl_order_success);
        // A top of 0 means the success panel starts at the screen's top edge.
        assertEquals("the panel lies over the screen", 0, c.findViewById(R.id.rl_order_success).getTop());
        click(c, R.id.rl_order_success);
        // Closing the success panel finishes the date and detail screens as well.
        assertTrue(s.isFinishing() && d.isFinishing());

        List<OrderListRsp.DataBean> saved = orders();
        assertEquals(1, saved.size());
        // The saved order keeps the shown 194, the weekend frame 周末 and both travellers.
        assertEquals(194, saved.get(0).getShareValue());
        assertEquals("周末", saved.get(0).getExpectTripTimeFrame());
        assertEquals(2, saved.get(0).getTourists().size());
    }

    @Test
    public void priceFollowsDayTypeAndPeopleAndServerRefusesWhenCoinsRunOut() {
        becomeVip(); // 398 lvbi given with the membership
        DateSelectActivity s = dates(detail(1), R.id.tv_weekday, 2, 0);
        assertEquals("0驴币", text(s, R.id.tv_fangcha)); // even adults share rooms
        // Two adults at the weekday 200 each: 400.
        assertEquals("400", text(s, R.id.tv_price));
        click(s, R.id.iv_add_child);
        // A child on a weekday adds 100, giving 500.
        assertEquals("500", text(s, R.id.tv_price));
        click(s, R.id.tv_weekend);
        // Weekend adults cost 240 each: 480 + 100 = 580, so the child price stays 100 on weekends.
        assertEquals("580", text(s, R.id.tv_price));
        click(s, R.id.iv_jian_child);
        click(s, R.id.iv_jian);
        assertEquals("160驴币", text(s, R.id.tv_fangcha)); // one adult: 40 x 4 nights
        // One adult on a weekend: 240 + 160 = 400.
        assertEquals("400", text(s, R.id.tv_price));
        click(s, R.id.tv_weekday);
        // Back to weekday: 200 + 30 x 4 = 320.
        assertEquals("320", text(s, R.id.tv_price));

        OrderConfirmActivity c = confirm(s, 1, 0);
        awaitShown(c, R.id.rl_order_success);
        // The saved order keeps 320 lvbi, leaving 398 - 320 = 78.
        assertEquals(320, orders().get(0).getLvPrice());

        click(c, R.id.rl_order_success);
        // The same weekday order costs 320 again, more than the 78 left, so the server refuses it.
        DateSelectActivity again = dates(detail(1), R.id.tv_weekday, 1, 0);
        OrderConfirmActivity refused = confirm(again, 1, 0);
        // The failure panel appears with the server's message in place of the success panel.
        awaitShown(refused, R.id.rl_order_failed);
        assertEquals("驴币不足", text(refused, R.id.tv_message));
    }

    @Test
    public void memberOnlyRedeemsRoutes() {
        signUp();
        TravelDetailActivity d = detail(1);
        click(d, R.id.tv_duihuan);
        awaitToast("只有成为VIP才可以兑换旅行项目!");
        // No screen was started, so the redeem tap ended at the toast.
        assertNull(shadowOf(d).getNextStartedActivity());
    }
}
