/*
 * Walks the settings screens from Mine's settings icon. The first test changes the password, sends
 * feedback, opens About and logs out. The other two tests go through each local and server
 * refusal, in the order the screens check the fields. pickType and resetPassword drive the
 * feedback type chooser and the password form, so each check can be hit in turn.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.login.LoginRequest;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.mine.about.AboutActivity;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiActivity;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordActivity;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingActivity;

import org.junit.Test;

/** Job 20: settings: change password, feedback, about, log out. */
public class SettingsTest extends AppTestCase {

    /**
     * Opens the feedback type chooser, waits for its three rows in the activity's window, taps the
     * row whose text is type, then idles so the choice reaches tv_type.
     */
    private static void pickType(FankuiActivity f, String type) {
        click(f, R.id.rl_type);
        View root = f.getWindow().getDecorView();
        awaitRows(root, R.id.rv_type, 3);
        row(root, R.id.rv_type, type).performClick();
        idle();
    }

    /**
     * Fills all three password fields and taps complete. An empty string leaves a field blank, so
     * one call can trip each missing-field check.
     */
    private static void resetPassword(ResetPasswordActivity r, String old, String pwd, String confirm) {
        type(r, R.id.et_old_pwd, old);
        type(r, R.id.et_new_pwd, pwd);
        type(r, R.id.et_confirm_pwd, confirm);
        click(r, R.id.tv_complete);
    }

    @Test
    public void passwordFeedbackAboutAndLogout() {
        // signUp returns the new account's phone, and its password is the "secret1" used as the
        // old password below.
        String phone = signUp();
        MainActivity main = launch(MainActivity.class);
        MineTest.mineTab(main).findViewById(R.id.iv_setting).performClick();
        SettingActivity settings = follow(main, SettingActivity.class);

        click(settings, R.id.rl_reset);
        ResetPasswordActivity reset = follow(settings, ResetPasswordActivity.class);
        resetPassword(reset, "secret1", "secret2", "secret2");
        awaitToast("密码修改成功");
        assertTrue(reset.isFinishing());
        // Logging in through the data layer with the new password returns result 0, which shows
        // the server stored the change, not only the screen.
        assertEquals(0, dataManager().loginByAccount(new LoginRequest.LoginByAccount(phone, "secret2")).blockingGet().getResult());

        click(settings, R.id.rl_fankui);
        FankuiActivity fankui = follow(settings, FankuiActivity.class);
        // The feedback screen fills in the signed-in user's phone on its own.
        assertEquals(phone, text(fankui, R.id.tv_mobile));
        pickType(fankui, "产品问题");
        assertEquals("产品问题", text(fankui, R.id.tv_type));
        type(fankui, R.id.et_data, "希望增加更多海岛路线");
        click(fankui, R.id.tv_complete);
        awaitToast("提交成功");
        assertTrue(fankui.isFinishing());

        click(settings, R.id.rl_about);
        assertEquals("关于我们", text(follow(settings, AboutActivity.class), R.id.tv_title_center));

        // log out: Login opens and the session is gone
        click(settings, R.id.tv_login_out);
        follow(settings, LoginActivity.class);
        // Logging out empties the stored token and resets the user id to 0.
        assertEquals("", dataManager().getToken());
        assertEquals(0, dataManager().getUserId());
    }

    @Test
    public void passwordChecks() {
        signUp();
        ResetPasswordActivity r = launch(ResetPasswordActivity.class);
        // The form checks old, new and confirm fields in that order. Each call fills one more
        // field, so the toasts come in this sequence.
        resetPassword(r, "", "", "");
        awaitToast("请输入旧密码");
        resetPassword(r, "secret1", "", "");
        awaitToast("请输入新密码");
        resetPassword(r, "secret1", "secret2", "");
        awaitToast("请确认密码");
        resetPassword(r, "secret1", "secret2", "secret3");
        awaitToast("两次密码不一致");
        // A wrong old password passes every local check and is refused by the server instead.
        resetPassword(r, "wrong99", "secret2", "secret2");
        awaitToast("原密码错误");
        // No refusal closes the screen.
        assertFalse(r.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        signUp();
        FankuiActivity f = launch(FankuiActivity.class);
        // With nothing filled in, the feedback type is checked before the text.
        click(f, R.id.tv_complete);
        awaitToast("请选择反馈类型");
        pickType(f, "其他");
        click(f, R.id.tv_complete);
        awaitToast("请留下你的宝贵意见");
        assertFalse(f.isFinishing());
    }
}
