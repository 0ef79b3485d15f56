package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailActivity;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryFragment;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 12: the Discover tab (categories, posts), post search, post detail with views and likes. */
public class DiscoverTest extends AppTestCase {

    /** A finger pulls the list by dy pixels: down refreshes, up (at the end) loads more. */
    private static void pull(Activity a, float dy) {
        // Touches go to the refresh layout, not the list inside it. Event times 0, 5 and 10 keep
        // down, move and up in order. Positive dy drags down (refresh); negative drags up (load
        // more).
        View layout = a.findViewById(R.id.refreshlayout);
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 100, 400 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 400 + dy, 0));
        // Lets the release and the request it starts finish before the caller checks anything.
        idle();
    }

    @Test
    public void categoriesPostsSearchAndDetailWithLike() {
        signUp();
        MainActivity main = launch(MainActivity.class);
        View tab = tab(main, R.id.rb_discovery, DiscoveryFragment.class);
        await("游记 posts", () -> row(tab, R.id.swipe_target, "三峡邮轮五日记") != null
                && row(tab, R.id.swipe_target, "丽江古城的夜") != null);
        // This post is not in the default category, so seeing it later proves the search found it,
        // not the tab.
        assertNull(row(tab, R.id.swipe_target, "三亚亲子游攻略"));
        // the "发现精彩" header takes the whole row; posts go two a row
        RecyclerView posts = tab.findViewById(R.id.swipe_target);
        // In a two-column grid a post row is about half the width, so a full-width header is about
        // twice as wide; 1.5 times leaves room for margins.
        assertTrue(rowAt(posts, 0).getWidth() > rowAt(posts, 1).getWidth() * 3 / 2);
        row(tab, R.id.rv_tag, "攻略").performClick();
        await("攻略 posts", () -> row(tab, R.id.swipe_target, "普吉岛出海攻略") != null);
        assertNull(row(tab, R.id.swipe_target, "丽江古城的夜"));

        tab.findViewById(R.id.tv_search).performClick();
        DiscoverySearchActivity search = follow(main, DiscoverySearchActivity.class);
        View found = search.findViewById(android.R.id.content);
        type(search, R.id.et_search, "攻略");
        click(search, R.id.tv_search);
        await("search results", () -> row(found, R.id.swipe_target, "三亚亲子游攻略") != null
                && row(found, R.id.swipe_target, "普吉岛出海攻略") != null);
        assertNull(row(found, R.id.swipe_target, "大阪美食地图"));

        row(found, R.id.swipe_target, "普吉岛出海攻略").performClick();
        DiscoveryDetailActivity detail = follow(search, DiscoveryDetailActivity.class);
        awaitText(detail, R.id.tv_title, "普吉岛出海攻略");
        click(detail, R.id.tv_zan);
        awaitToast("点赞成功");
        awaitText(detail, R.id.tv_zan, "点赞 3");
        awaitText(detail, R.id.tv_kan, "浏览 10");
        // the tab's list, refreshed after the like, shows the server's counts
        await("list counts", () -> {
            View r = row(tab, R.id.swipe_target, "普吉岛出海攻略");
            return r != null && text(r, R.id.tv_zan).equals("3") && text(r, R.id.tv_kan).equals("10");
        });
        // a second like is refused by the server and says so
        click(detail, R.id.tv_zan);
        awaitToast("已点赞");

        // a refused answer ends the search list's pull: the next pull asks again
        dataManager().setToken("expired-token");
        pull(search, 300);
        awaitToast("登录已失效，请重新登录");
        // Cleared so the next wait cannot be met by the first pull's toast.
        ShadowToast.reset();
        pull(search, -300);
        awaitToast("登录已失效，请重新登录");
    }
}
