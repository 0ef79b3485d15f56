package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.share.ShareFragment;
import com.obrerio.framework.myapplication.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 13: the Share tab lists share activities; one shared through WeChat is credited once WeChat answers
 * (Mine's balances follow), a second share that day is refused.
 */
public class ShareTest extends AppTestCase {

    /** WeChat's answer that the activity (the transaction the app sent) was shared. */
    private void wechatShared(int activityId) {
        // The transaction carries the activity id as a string, and the credit is keyed on that id.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.transaction = String.valueOf(activityId);
        // Delivers the answer through WXEntryActivity, the way WeChat would.
        launch(WXEntryActivity.class, LoginTest.wechat(resp));
    }

    @Test
    public void shareThroughWechatIsCreditedOncePerDay() {
        signUp();
        MainActivity main = launch(MainActivity.class);
        View mine = MineTest.mineTab(main);
        View tab = tab(main, R.id.rb_share, ShareFragment.class);
        TextView count = tab.findViewById(R.id.tv_share_count);
        awaitRows(tab, R.id.rv_share, 3);
        // Waits for both the starting count and the row, since they load separately.
        await("count", () -> count.getText().toString().equals("已分享 0 次")
                && row(tab, R.id.rv_share, "分享邮轮特惠活动") != null);

        // the tap sends the activity to WeChat: nothing is credited before WeChat answers
        row(tab, R.id.rv_share, "分享邮轮特惠活动").findViewById(R.id.tv_share).performClick();
        idle();
        // Tapping only hands the share to WeChat: the share value is still 0.
        assertEquals(0, me().getShareValue());
        // 1 is taken as the id of the activity tapped above.
        wechatShared(1);
        awaitToast("分享成功");
        await("count 1", () -> count.getText().toString().equals("已分享 1 次"));
        // One credited share shows as 10 share points on Mine.
        await("Mine's share points", () -> text(mine, R.id.tv_share).equals("10"));

        row(tab, R.id.rv_share, "分享邮轮特惠活动").findViewById(R.id.tv_share).performClick();
        // The same activity again on the same day: the server refuses it and the count stays at 1.
        wechatShared(1);
        awaitToast("今天已分享过该活动");
        // Lets any late update arrive before the count is checked.
        idle();
        assertEquals("已分享 1 次", count.getText().toString());

        // a refused answer to a pull-to-refresh stops its spinner
        dataManager().setToken("expired-token");
        SwipeRefreshLayout pull = tab.findViewById(R.id.refreshlayout);
        // setRefreshing does not call the refresh listener, so the test fetches the listener by
        // reflection and calls it itself.
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        await("spinner stopped", () -> !pull.isRefreshing());
    }
}
