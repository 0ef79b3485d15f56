/*
 * Covers signing in by password, SMS code and WeChat, the bind-phone step after a first WeChat
 * sign-in, and the login checks and server refusals. registered creates a user and drops the
 * session, so each login must obtain a new one. reachesMain checks that the screen finished, that
 * Main was started and that a mobile and a token are stored. wechat builds the intent
 * WXEntryActivity receives from WeChat, so the WeChat flow runs without the WeChat app. The last
 * test checks that AlertDialogUtil's builders return views from their current layout.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.utils.AlertDialogUtil;
import com.obrerio.framework.myapplication.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2-4: password, SMS and WeChat sign-in on LoginActivity; the checks of LoginPresenter. */
public class LoginTest extends AppTestCase {

    /** A registered phone with no stored session, and the login screen. */
    private String registered(String pwd) {
        String phone = signUp(newPhone(), pwd, null);
        // With the token gone, a token found after login shows the login itself issued one.
        dataManager().setToken(null);
        return phone;
    }

    private void reachesMain(Activity from, String phone) {
        await("main opened", from::isFinishing);
        follow(from, MainActivity.class);
        assertEquals(phone, dataManager().getMobile());
        assertNotNull(dataManager().getToken());
    }

    private void passwordLogin(LoginActivity a, String phone, String pwd) {
        type(a, R.id.et_account, phone);
        type(a, R.id.et_pwd, pwd);
        click(a, R.id.tv_login);
    }

    @Test
    public void passwordLoginOpensMain() {
        String phone = registered("secret1");
        LoginActivity a = launch(LoginActivity.class);
        // smsLoginOpensMain types into the SMS fields without switching tabs; this click selects
        // the password tab.
        click(a, R.id.rl_tab_pwd);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_password).getVisibility());
        type(a, R.id.et_account, phone);
        // With the phone filled but no password, the login is refused before any token is stored.
        refused(a, R.id.tv_login, "请输入密码");
        assertNull(dataManager().getToken());
        passwordLogin(a, phone, "secret1");
        reachesMain(a, phone);
    }

    @Test
    public void smsLoginOpensMain() {
        String phone = registered("secret1");
        LoginActivity a = launch(LoginActivity.class);
        type(a, R.id.et_mobile, phone);
        click(a, R.id.tv_code);
        awaitToast("验证码已发送");
        // After sending, the code button's text changes to start with the sent marker.
        assertTrue(text(a, R.id.tv_code).startsWith("已发送"));
        type(a, R.id.et_code, server.smsCode(phone));
        click(a, R.id.tv_login);
        reachesMain(a, phone);
    }

    /** The intent WeChat sends back to the app's WXEntryActivity with its answer. */
    static Intent wechat(BaseResp resp) {
        Bundle b = new Bundle();
        // Writes the response's fields into the bundle, which then become the intent's extras.
        resp.toBundle(b);
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        int sdk = 638058496;
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, pkg));
    }

    /** WeChat's answer after the user allowed sign-in. */
    private static Intent wechatAuth(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wx_login";
        return wechat(resp);
    }

    @Test
    public void wechatSignInThenBindPhone() {
        LoginActivity a = launch(LoginActivity.class);
        click(a, R.id.iv_wechat);
        // Delivers WeChat's answer as if WeChat had returned to the app.
        launch(WXEntryActivity.class, wechatAuth("wxcode1"));
        // Polls until some activity is started, since the server round trip finishes later; follow
        // then checks that it is BindActivity.
        await("bind opened", () -> shadowOf(a).peekNextStartedActivity() != null);
        BindActivity b = follow(a, BindActivity.class);
        String phone = newPhone();
        type(b, R.id.et_mobile, phone);
        click(b, R.id.tv_code);
        awaitToast("验证码已发送");
        type(b, R.id.et_code, server.smsCode(phone));
        click(b, R.id.tv_bind);
        await("main opened", b::isFinishing);
        // Flags of the intent that started Main, read before reachesMain follows it.
        int flags = shadowOf(b).peekNextStartedActivity().getFlags();
        reachesMain(b, phone);
        // Main alone on top: the login screen under it is cleared
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, flags & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        UserInfoResponse.DataBean u = me();

        // the server keeps the binding: the next WeChat sign-in goes straight to Main, with the whole session
        dataManager().setToken(null);
        dataManager().setUserId(0);
        dataManager().setRoleId(0);
        LoginActivity again = launch(LoginActivity.class);
        launch(WXEntryActivity.class, wechatAuth("wxcode1"));
        reachesMain(again, phone);
        assertEquals(u.getId(), dataManager().getUserId());
        assertEquals(u.getRoleId(), dataManager().getRoleId());
    }

    @Test
    public void passwordLoginChecksAndServerRefusals() {
        String phone = registered("secret1");
        LoginActivity a = launch(LoginActivity.class);
        click(a, R.id.rl_tab_pwd);
        refused(a, R.id.tv_login, "请输入手机号");
        type(a, R.id.et_account, "12345");
        refused(a, R.id.tv_login, "请输入正确的手机号");
        // This passes the local checks, so the wrong password is refused by the server; no token
        // is stored and the screen stays open.
        passwordLogin(a, phone, "wrong1");
        awaitToast("账号或密码错误");
        assertNull(dataManager().getToken());
        assertFalse(a.isFinishing());
    }

    @Test
    public void smsLoginChecks() {
        LoginActivity a = launch(LoginActivity.class);
        refused(a, R.id.tv_code, "请输入手机号");
        // Ten digits starting with 2, refused by the format check before any code is sent.
        type(a, R.id.et_mobile, "2345678901");
        refused(a, R.id.tv_code, "请输入正确的手机号");
        type(a, R.id.et_mobile, newPhone());
        // A valid phone with no code is refused at login without the code step.
        refused(a, R.id.tv_login, "请输入验证码");
    }

    /** The customer-service dialogs' builder: each builder, and each layout it is given, finds its own views. */
    @Test
    public void dialogBuilderFindsItsOwnLayoutsViews() {
        AlertDialogUtil util = new AlertDialogUtil(launch(LoginActivity.class));
        View first = util.createBuilder(R.layout.dialog_kefu).getView(R.id.tv_call);
        AlertDialogUtil.Builder b = util.createBuilder();
        b.setContentView(R.layout.dialog_register_kefu);
        View second = b.getView(R.id.tv_call);
        // Views from two builders differ, and after setContentView switches the layout, getView
        // returns the view from the new layout.
        assertNotSame(first, second);
        b.setContentView(R.layout.dialog_kefu);
        assertNotSame(second, b.getView(R.id.tv_call));
    }
}
