/*
 * Tests MainActivity's Home tab against the test server's content: banners, the entry row, three
 * home sections, the city picker and the message entry. titles reads row objects from a
 * BaseQuickAdapter by reflection, and awaitTitles and section wait for lists to fill, since the
 * data arrives asynchronously. The other tests check that a refused session on start sends the
 * user to Login and that recreating Main keeps one fragment per tab, with Mine still shown.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.main.home.HomeFragment;
import com.obrerio.framework.myapplication.ui.mine.me.MineFragment;
import com.obrerio.framework.myapplication.ui.mine.message.MessageActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 7: the Home tab; and a refused session on its banner call sends the user to Login. */
public class HomeTest extends AppTestCase {

    /** The titles (or names) of the rows a list holds. */
    static List<String> titles(RecyclerView rv) {
        // Row objects of any model type are read through getTitle, falling back to getName; a type
        // with neither fails the test with AssertionError, and a getter returning a non-String
        // fails with ClassCastException instead.
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            try {
                out.add((String) o.getClass().getMethod("getTitle").invoke(o));
            } catch (ReflectiveOperationException e) {
                try {
                    out.add((String) o.getClass().getMethod("getName").invoke(o));
                } catch (ReflectiveOperationException e2) {
                    throw new AssertionError(e2);
                }
            }
        }
        return out;
    }

    /** Waits until the list holds exactly these titles. */
    static void awaitTitles(RecyclerView rv, String expected) {
        // Compares against the List toString form, so expected is written like "[a, b]"; a missing
        // adapter counts as not yet filled.
        await(expected, () -> rv.getAdapter() != null && expected.equals(titles(rv).toString()));
    }

    /** The inner list of the home section at {@code pos}, once the server's answer filled it. */
    private static RecyclerView section(RecyclerView home, int pos, String title) {
        // The row must show the title and its inner list must hold at least one item; afterwards
        // the row is looked up again rather than reusing a view from inside the wait.
        await("home section " + title, () -> {
            RecyclerView rv = rowAt(home, pos).findViewById(R.id.rv_list);
            return title.equals(text(rowAt(home, pos), R.id.tv_list_title))
                    && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });
        return rowAt(home, pos).findViewById(R.id.rv_list);
    }

    @Test
    public void homeShowsBannersEntriesListsCityAndMessages() {
        signUp();
        MainActivity main = launch(MainActivity.class);
        RecyclerView home = main.findViewById(R.id.recyview);

        await("3 banners", () -> {
            ViewGroup banner = rowAt(home, 0).findViewById(R.id.banner);
            // The banner's first child is taken to be its ViewPager; three pages means three
            // banners.
            ViewPager pager = (ViewPager) banner.getChildAt(0);
            return pager.getAdapter() != null && pager.getAdapter().getCount() == 3;
        });
        // A top of 0 means the refresh layout starts at the top of its parent, under the bar.
        assertEquals("the bar lies over the list", 0, main.findViewById(R.id.refreshlayout).getTop());
        View entries = rowAt(home, 1);
        assertEquals(View.VISIBLE, entries.findViewById(R.id.ll_guonei).getVisibility());

        // top posts only (isTop = 1)
        assertEquals("[三峡邮轮五日记, 丽江古城的夜, 大阪美食地图]",
                titles(section(home, 2, "热门动态")).toString());
        // hot (indexLableId 1) and great-value (indexLableId 2) routes, each once
        assertEquals("[长江三峡豪华邮轮, 云南大理丽江双飞, 日本东京大阪樱花之旅]",
                titles(section(home, 3, "热门线路")).toString());
        RecyclerView chaozhi = section(home, 4, "超值线路");
        assertEquals("[日韩邮轮五日游, 海南三亚亲子游, 泰国普吉岛六日游]", titles(chaozhi).toString());
        rowAt(chaozhi, 1).performClick();
        // The second great-value route opens its detail screen with travel id 4.
        assertEquals(4, follow(main, TravelDetailActivity.class).getIntent().getIntExtra("KEY_TRAVEL_ID", 0));

        // city picker: the picked city shows in the bar
        click(main, R.id.tv_city);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker).clickOnItem(2);    // 0 is the located city, then 北京, 上海
        idle();
        assertEquals("上海", text(main, R.id.tv_city));

        click(main, R.id.iv_message);
        follow(main, MessageActivity.class);
    }

    @Test
    public void refusedSessionOnBannersOpensLogin() {
        // With this token the banner call is refused, so Main finishes and the login screen is the
        // next activity started.
        dataManager().setToken("expired-token");
        MainActivity main = launch(MainActivity.class);
        await("Login opened", main::isFinishing);
        follow(main, LoginActivity.class);
    }

    @Test
    public void recreatedMainKeepsOneFragmentPerTab() {
        signUp();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        tab(c.get(), R.id.rb_mine, MineFragment.class);
        // recreate destroys and rebuilds the activity as a configuration change would, with its
        // fragments restored by the fragment manager.
        MainActivity main = c.recreate().get();
        idle();
        List<String> tabs = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment || f instanceof MineFragment) {
                tabs.add(f.getClass().getSimpleName() + (f.isHidden() ? "" : " shown"));
            }
        }
        // Exactly one Home and one Mine fragment, with only Mine visible, as it was before the
        // recreate.
        assertEquals("[HomeFragment, MineFragment shown]", tabs.toString());
        // Takes the controller's activity through the rest of its lifecycle.
        c.pause().stop().destroy();
    }
}
