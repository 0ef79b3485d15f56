/*
 * Opens each route list from the entries on Home's second row and checks titles, labels and
 * filtering, reading titles with HomeTest's awaitTitles. tapEntry signs up and launches
 * MainActivity once per test and reuses it for later entries, so every route screen starts from
 * the same main screen. The domestic test also follows a special line and the type-limited search.
 * The other test covers overseas teardown, cruises, and promotion rows rebound after their data
 * changes.
 */
package com.obrerio.framework.myapplication.ui;

import static com.obrerio.framework.myapplication.ui.HomeTest.awaitTitles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountActivity;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountDataAdapter;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiActivity;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiActivity;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchActivity;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunActivity;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 8: the domestic, overseas, cruise and promotion route lists opened from Home's entries; search in a type. */
public class RoutesTest extends AppTestCase {

    /**
     * Null until the first tapEntry of a test; later entries reuse it.
     */
    private MainActivity main;

    /** Taps a Home category entry as the user does. */
    private void tapEntry(int entryId) {
        if (main == null) {
            signUp();
            main = launch(MainActivity.class);
        }
        // Row 1 of the home list holds the category entries.
        rowAt((RecyclerView) main.findViewById(R.id.recyview), 1).findViewById(entryId).performClick();
    }

    private static void search(Activity a, String key) {
        type(a, R.id.et_search, key);
        ((TextView) a.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void domesticLinesLabelsAndSearchInType() {
        tapEntry(R.id.ll_guonei);
        GuoneiActivity guonei = follow(main, GuoneiActivity.class);
        assertEquals("国内游", text(guonei, R.id.tv_title_center));
        awaitTitles(list(guonei, R.id.rv_icon), "[云南专线, 海南专线]");
        awaitTitles(list(guonei, R.id.rv_tag), "[亲子游, 海岛游, 古镇游]");
        // the first label is chosen: domestic routes labelled 亲子游
        awaitTitles(list(guonei, R.id.swipe_target), "[海南三亚亲子游]");

        // label filtering: another label, then one without domestic routes
        rowAt(list(guonei, R.id.rv_tag), 2).performClick();
        awaitTitles(list(guonei, R.id.swipe_target), "[云南大理丽江双飞]");
        // Label 1, 海岛游, has no domestic route, so the empty view shows.
        rowAt(list(guonei, R.id.rv_tag), 1).performClick();
        awaitTitles(list(guonei, R.id.swipe_target), "[]");
        assertEquals(View.VISIBLE, guonei.findViewById(R.id.rl_empty).getVisibility());

        // a special line lists its routes
        rowAt(list(guonei, R.id.rv_icon), 0).performClick();
        HomeTravelSearchActivity line = follow(guonei, HomeTravelSearchActivity.class);
        awaitTitles(list(line, R.id.swipe_target), "[云南大理丽江双飞]");

        // the search bar searches domestic routes only (游 also names a cruise and an overseas route)
        click(guonei, R.id.rl_search);
        TravelSearchActivity search = follow(guonei, TravelSearchActivity.class);
        // Before any key is typed, every domestic route is listed.
        awaitTitles(list(search, R.id.swipe_target), "[云南大理丽江双飞, 海南三亚亲子游]");
        search(search, "游");
        // 云南大理丽江双飞 lacks 游, and the cruise and overseas routes containing 游 stay out.
        awaitTitles(list(search, R.id.swipe_target), "[海南三亚亲子游]");
    }

    @Test
    public void overseasCruiseAndPromotionLists() {
        // overseas: opened and closed; it must leave no label listener behind
        tapEntry(R.id.ll_jingwai);
        // Built through a controller from the started intent, rather than followed, so the screen
        // can be taken through pause, stop and destroy.
        ActivityController<JingwaiActivity> c = Robolectric.buildActivity(JingwaiActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        JingwaiActivity jingwai = c.get();
        assertEquals("境外游", text(jingwai, R.id.tv_title_center));
        awaitTitles(list(jingwai, R.id.rv_icon), "[东南亚, 日本]");
        awaitTitles(list(jingwai, R.id.swipe_target), "[日本东京大阪樱花之旅]");
        rowAt(list(jingwai, R.id.rv_tag), 1).performClick();
        awaitTitles(list(jingwai, R.id.swipe_target), "[泰国普吉岛六日游]");
        c.pause().stop().destroy();
        // After destroy, the screen must no longer be registered on the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(jingwai));

        tapEntry(R.id.ll_youlun);
        YoulunActivity youlun = follow(main, YoulunActivity.class);
        assertEquals("邮轮游", text(youlun, R.id.tv_title_center));
        awaitTitles(list(youlun, R.id.rv_icon), "[长江邮轮, 日韩邮轮]");
        awaitTitles(list(youlun, R.id.swipe_target), "[长江三峡豪华邮轮]");

        tapEntry(R.id.ll_discount);
        DiscountActivity discount = follow(main, DiscountActivity.class);
        assertEquals("活动", text(discount, R.id.tv_title_center));
        awaitTitles(list(discount, R.id.swipe_target), "[日韩邮轮五日游, 海南三亚亲子游]");
        // rows bound again, the first to a route without labels: it shows none, the other its own
        RecyclerView promotions = list(discount, R.id.swipe_target);
        ((DiscountDataAdapter) promotions.getAdapter()).getData().get(0).setTourRouteSpecial(null);
        promotions.getAdapter().notifyDataSetChanged();
        // Rows 1 and 2 show data items 0 and 1; the first now hides its label layout.
        assertEquals(View.GONE, rowAt(promotions, 1).findViewById(R.id.id_flowlayout).getVisibility());
        // The second still shows its own label, 海景酒店.
        assertNotNull(find(rowAt(promotions, 2).findViewById(R.id.id_flowlayout), "海景酒店"));
    }
}
