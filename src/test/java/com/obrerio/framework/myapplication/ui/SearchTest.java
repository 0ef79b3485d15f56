/*
 * Checks the global search reached from Home's search bar. The test picks a city on Home and opens
 * SearchActivity. It searches one keyword and waits for each of the three tabs' lists to show the
 * expected titles. It then searches a blank keyword, waits for all three lists to empty, and
 * confirms that the Travel tab still shows the city picked on Home.
 */
package com.obrerio.framework.myapplication.ui;

import static com.obrerio.framework.myapplication.ui.HomeTest.awaitTitles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.main.home.search.DongtaiFragment;
import com.obrerio.framework.myapplication.ui.main.home.search.HuodongFragment;
import com.obrerio.framework.myapplication.ui.main.home.search.LuxianFragment;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchActivity;
import com.obrerio.framework.myapplication.ui.travel.TravelFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: the global search from Home's search bar: routes, posts and share activities tabs. */
public class SearchTest extends AppTestCase {

    /**
     * Returns the rv_data list of the attached fragment of class cls, looked up through the
     * activity's support fragment manager.
     */
    private static RecyclerView tab(SearchActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView().findViewById(R.id.rv_data);
            }
        }
        // No fragment of that class is attached, so the test fails with the tab's class name.
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    @Test
    public void keywordFillsAllThreeTabsAndEmptyKeywordClearsThem() {
        signUp();
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tv_city);
        // The latest dialog is the city chooser that the tv_city tap opened.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);    // 上海
        // Lets the pick reach Home before the search screen opens, so the search starts after the
        // city has changed.
        idle();
        click(main, R.id.tv_search);
        SearchActivity search = follow(main, SearchActivity.class);

        // The same keyword must match rows in all three tabs: two routes, one post and one
        // activity.
        type(search, R.id.et_search, "邮轮");
        click(search, R.id.tv_search);
        awaitTitles(tab(search, LuxianFragment.class), "[长江三峡豪华邮轮, 日韩邮轮五日游]");
        awaitTitles(tab(search, DongtaiFragment.class), "[三峡邮轮五日记]");
        awaitTitles(tab(search, HuodongFragment.class), "[分享邮轮特惠活动]");
        // 分享 in the activities tab has no listener there: the tap is ignored
        rowAt(tab(search, HuodongFragment.class), 0).findViewById(R.id.tv_share).performClick();

        // A lone space behaves like no keyword: each list below ends up empty ("[]") rather than
        // keeping the previous results.
        type(search, R.id.et_search, " ");
        click(search, R.id.tv_search);
        awaitTitles(tab(search, LuxianFragment.class), "[]");
        awaitTitles(tab(search, DongtaiFragment.class), "[]");
        awaitTitles(tab(search, HuodongFragment.class), "[]");

        // the keyword did not replace the city picked on Home, which the Travel tab reads when created
        assertEquals("上海", text(tab(main, R.id.rb_travel, TravelFragment.class), R.id.tv_city));
    }
}
