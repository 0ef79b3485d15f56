package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.share.ShareFragment;

import org.junit.Test;

/** Job 13: the Share tab lists share activities; sharing one is counted, a second share that day is refused. */
public class ShareTest extends AppTestCase {

    @Test
    public void shareActivityCountsOncePerDay() {
        signUp();
        View tab = tab(launch(MainActivity.class), R.id.rb_share, ShareFragment.class);
        TextView count = tab.findViewById(R.id.tv_share_count);
        awaitRows(tab, R.id.rv_share, 3);
        await("count", () -> count.getText().toString().equals("已分享 0 次")
                && row(tab, R.id.rv_share, "分享邮轮特惠活动") != null);

        row(tab, R.id.rv_share, "分享邮轮特惠活动").findViewById(R.id.tv_share).performClick();
        awaitToast("分享成功");
        await("count 1", () -> count.getText().toString().equals("已分享 1 次"));

        row(tab, R.id.rv_share, "分享邮轮特惠活动").findViewById(R.id.tv_share).performClick();
        awaitToast("今天已分享过该活动");
        idle();
        assertEquals("已分享 1 次", count.getText().toString());
    }
}
