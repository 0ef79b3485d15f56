/*
 * Builds a two-level referral tree and checks the team screens. User a invites b, b joins as VIP,
 * b invites c (who joins) and one more user who does not. The test then restores a's session and
 * reads the direct and indirect downline tabs in XiajiActivity, then the totals in YejiActivity.
 * The rewards come from makeVip on the downlines' sessions.
 */
package com.obrerio.framework.myapplication.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiActivity;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Job 26: downlines come from registrations with the user's referral code; their memberships pay the user. */
public class TeamTest extends WalletBase {

    @Test
    public void downlinesAndWeekPerformance() {
        // a's token and id are saved here because the later signUp calls switch the stored session
        // to each new user.
        String a = signUp();
        String token = dataManager().getToken();
        int id = dataManager().getUserId();
        String code = me().getSystemCode();

        // Registering with a's referral code makes b a direct downline.
        String b = signUp(newPhone(), "secret1", code);   // direct downline of a
        // makeVip acts on the current session, which is b's here.
        makeVip();                                       // a earns the direct reward, 50 yuan
        String bCode = me().getSystemCode();
        String c = signUp(newPhone(), "secret1", bCode);  // indirect downline of a
        makeVip();                                       // a earns the indirect reward, 20 yuan
        signUp(newPhone(), "secret1", bCode);             // another indirect one, not a member

        // Back to a's session: token, id, mobile and role id are all set, so the screens ask about
        // a.
        dataManager().setToken(token);
        dataManager().setUserId(id);
        dataManager().setMobile(a);
        dataManager().setRoleId(4);

        XiajiActivity x = launch(XiajiActivity.class);
        // Direct tab: profit 50.0, one person in total, no ordinary users and one VIP (b).
        awaitText(x, R.id.tv_lirun_count, "50.0元");
        assertEquals(asList("1人", "0人", "1人"), asList(text(x, R.id.tv_renshu_count), text(x, R.id.tv_putong_count), text(x, R.id.tv_vip_count)));
        // Each row's name is 驴友 followed by the phone from index 7. For an 11-digit phone that is
        // its last four digits.
        await("direct list", () -> asList("驴友" + b.substring(7)).equals(rowTexts(list(x, R.id.swipe_target), R.id.tv_name)));

        // The direct and indirect tab labels are laid out with equal width.
        assertEquals(x.findViewById(R.id.tv_zhijie).getWidth(), x.findViewById(R.id.tv_jianjie).getWidth());
        click(x, R.id.tv_jianjie);
        // Indirect tab: profit 20.0 and two people. c is the VIP, and the non-member is the one
        // ordinary user.
        awaitText(x, R.id.tv_lirun_count, "20.0元");
        assertEquals(asList("2人", "1人", "1人"), asList(text(x, R.id.tv_renshu_count), text(x, R.id.tv_putong_count), text(x, R.id.tv_vip_count)));
        // contains is used, not equals, because the indirect list holds two rows whose order is
        // not pinned.
        await("indirect list", () -> rowTexts(list(x, R.id.swipe_target), R.id.tv_name).contains("驴友" + c.substring(7)));

        // YejiActivity gets the user through the KEY_USER_BEAN extra. me() is a's profile at this
        // point.
        YejiActivity y = launch(YejiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YejiActivity.class).putExtra("KEY_USER_BEAN", me()));
        awaitText(y, R.id.tv_tuijian_count, "2个");
        // Total profit is the sum of both rewards: 50.0 + 20.0 = 70.0.
        assertEquals("70.0元", text(y, R.id.tv_lirun_count));
        // a itself never became a member.
        assertEquals("普通用户", text(y, R.id.tv_member));
    }

    /** Without a session the server refuses the downlines: a pull's spinner stops. */
    @Test
    public void refusedRefreshStops() {
        // No signUp happens, so there is no session and the server refuses the downlines.
        SwipeToLoadLayout pull = launch(XiajiActivity.class).findViewById(R.id.refreshlayout);
        awaitLoaded();
        pull.setRefreshing(true);
        ((OnRefreshListener) ReflectionHelpers.getField(pull, "mRefreshListener")).onRefresh();
        // mLoading is read by reflection because the layout offers no other way to read the
        // refresh state.
        await("spinner stopped", () -> !(Boolean) ReflectionHelpers.getField(pull, "mLoading"));
    }
}
