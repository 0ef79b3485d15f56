/*
 * Checks the Travel tab: its lvbi tours, the switch to share-point tours, and its route search by
 * button and by the keyboard's search action. openTravelTab signs up, opens Main's Travel tab and
 * fills the main, travel and tours fields that both tests use. The second test runs server calls
 * in sequence to show that a late answer for the tab the user left does not replace the current
 * list.
 */
package com.obrerio.framework.myapplication.ui;

import static com.obrerio.framework.myapplication.ui.HomeTest.awaitTitles;
import static com.obrerio.framework.myapplication.ui.HomeTest.titles;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.travel.TravelFragment;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchActivity;

import org.junit.Test;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Job 10: the Travel tab's lvbi and share-point tours, and its route search. */
public class TravelTabTest extends AppTestCase {

    /**
     * Expected tour titles in display order, in the List.toString form that awaitTitles and titles
     * compare against.
     */
    private static final String LVBI = "[长江三峡豪华邮轮, 云南大理丽江双飞, 泰国普吉岛六日游]";
    private static final String SHARE = "[日韩邮轮五日游, 海南三亚亲子游, 日本东京大阪樱花之旅]";

    /**
     * Set by openTravelTab before each test uses them.
     */
    private MainActivity main;
    private View travel;
    private RecyclerView tours;

    private void openTravelTab() {
        signUp();
        main = launch(MainActivity.class);
        travel = tab(main, R.id.rb_travel, TravelFragment.class);
        tours = travel.findViewById(R.id.swipe_target);
        awaitTitles(tours, LVBI);
    }

    /**
     * Reads index 1, because row 0 holds the rl_share and rl_lvbi switches that the tests click.
     */
    private String unitOfFirstTour() {
        return text(rowAt(tours, 1), R.id.tv_unit);
    }

    @Test
    public void lvbiAndShareToursAndSearch() {
        openTravelTab();
        assertEquals("驴币", unitOfFirstTour());
        // Switching to share tours replaces the list and the price unit.
        rowAt(tours, 0).findViewById(R.id.rl_share).performClick();
        awaitTitles(tours, SHARE);
        assertEquals("分享值", unitOfFirstTour());

        travel.findViewById(R.id.tv_search).performClick();
        TravelSearchActivity search = follow(main, TravelSearchActivity.class);
        RecyclerView found = search.findViewById(R.id.swipe_target);
        // Before any keyword, the search screen lists all six tours.
        awaitTitles(found, "[长江三峡豪华邮轮, 日韩邮轮五日游, 云南大理丽江双飞, 海南三亚亲子游, 泰国普吉岛六日游, 日本东京大阪樱花之旅]");
        type(search, R.id.et_search, "三亚");
        click(search, R.id.tv_search); // the first list leaves the button on 搜索
        awaitTitles(found, "[海南三亚亲子游]");
        type(search, R.id.et_search, "邮轮");
        ((TextView) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitTitles(found, "[长江三峡豪华邮轮, 日韩邮轮五日游]");
    }

    /** A late answer for the tab the user has left is dropped: switching back and forth shows only the chosen type. */
    @Test
    public void answerForLeftTabIsDropped() {
        openTravelTab();
        // server calls run one after another, in the order made, so the stale answer comes first
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        try {
            rowAt(tours, 0).findViewById(R.id.rl_share).performClick();
            rowAt(tours, 0).findViewById(R.id.rl_lvbi).performClick();
            // This marker is queued on that thread after both tour requests and then delivered to
            // the main thread. Once it arrives, the two requests ahead of it on that thread have
            // already run.
            boolean[] answered = {false};
            Single.just(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(i -> answered[0] = true);
            await("both answers", () -> answered[0]);
        } finally {
            // Reset in finally, so a failed await does not leave the single-thread scheduler in
            // place for later tests.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The share answer arrived first but was dropped: the list and unit stay on lvbi.
        assertEquals(LVBI, titles(tours).toString());
        assertEquals("驴币", unitOfFirstTour());
    }
}
