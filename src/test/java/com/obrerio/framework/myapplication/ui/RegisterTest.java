/*
 * Covers registration opened from the login screen: the two agreement pages, a full sign-up with
 * the SMS code read from the server, then sign-in with the new password, plus the form's refusals.
 * fromLogin opens the form, readsPage checks one agreement page and closes it, and fill writes all
 * four fields at once. That lets each step of registerChecks make exactly one field wrong. The
 * last test uses an already-registered phone and expects the server to refuse both the code
 * request and the registration.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.UserXieyiActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.YinsiXieyiActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 5: registration from the login screen, the two agreements; RegisterPresenter's checks. */
public class RegisterTest extends AppTestCase {

    /**
     * link is the form's view that opens the page; title and body are string resources the page
     * must show.
     */
    private void readsPage(RegisterActivity r, int link, Class<? extends Activity> page, int title, int body) {
        click(r, link);
        Activity p = follow(r, page);
        assertEquals(p.getString(title), text(p, R.id.tv_title_center));
        assertTrue(find(p.getWindow().getDecorView(), p.getString(body)).isShown());
        // The title bar's left button closes the page and returns to the form.
        click(p, R.id.iv_title_left);
        assertTrue(p.isFinishing());
    }

    private RegisterActivity fromLogin(LoginActivity a) {
        // The right text in login's title bar opens registration.
        click(a, R.id.tv_right_text);
        return follow(a, RegisterActivity.class);
    }

    private void fill(RegisterActivity r, String phone, String code, String pwd, String confirm) {
        type(r, R.id.et_mobile, phone);
        type(r, R.id.et_code, code);
        type(r, R.id.et_pwd, pwd);
        type(r, R.id.et_pwd_confirm, confirm);
    }

    @Test
    public void registerAndReadAgreements() {
        LoginActivity a = launch(LoginActivity.class);
        RegisterActivity r = fromLogin(a);
        readsPage(r, R.id.tv_user_xieyi, UserXieyiActivity.class, R.string.string_user_xieyi, R.string.text_user_xieyi);
        readsPage(r, R.id.tv_yinsi_xieyi, YinsiXieyiActivity.class, R.string.string_yinsi_xieyi, R.string.text_yinsi_xieyi);
        String phone = newPhone();
        type(r, R.id.et_mobile, phone);
        // A code is requested first; the code typed below is the one the server issued for this
        // phone.
        click(r, R.id.tv_code);
        awaitToast("验证码已发送");
        fill(r, phone, server.smsCode(phone), "pass123", "pass123");
        click(r, R.id.tv_register);
        awaitToast("注册成功");
        assertTrue(r.isFinishing());
        // back on the login screen, the new account signs in with its password
        click(a, R.id.rl_tab_pwd);
        type(a, R.id.et_account, phone);
        type(a, R.id.et_pwd, "pass123");
        click(a, R.id.tv_login);
        await("main opened", a::isFinishing);
        follow(a, MainActivity.class);
        // The signed-in phone is now stored locally.
        assertEquals(phone, dataManager().getMobile());
    }

    @Test
    public void registerChecks() {
        RegisterActivity r = fromLogin(launch(LoginActivity.class));
        // With no phone typed, the code request is refused.
        refused(r, R.id.tv_code, "请输入手机号");
        String phone = newPhone();
        // Each fill rewrites all four fields, so only the field made wrong fails; checks run as
        // phone, phone format, code, password, confirmation, match.
        fill(r, "", "123456", "pass123", "pass123");
        refused(r, R.id.tv_register, "请输入手机号");
        // Seven digits do not pass as a phone number.
        fill(r, "1390000", "123456", "pass123", "pass123");
        refused(r, R.id.tv_register, "请输入正确的手机号");
        fill(r, phone, "", "pass123", "pass123");
        refused(r, R.id.tv_register, "请输入验证码");
        fill(r, phone, "123456", "", "pass123");
        refused(r, R.id.tv_register, "请输入密码");
        fill(r, phone, "123456", "pass123", "");
        refused(r, R.id.tv_register, "请再次输入密码");
        fill(r, phone, "123456", "pass123", "pass124");
        refused(r, R.id.tv_register, "两次输入的密码不一致");
        // None of the refusals closes the form.
        assertFalse(r.isFinishing());
    }

    @Test
    public void serverRefusesRegisteredPhone() {
        String taken = signUp();
        // The code is read while the taken phone still has one; then the token is cleared so the
        // form is used signed out.
        String codeOfTaken = server.smsCode(taken);
        dataManager().setToken(null);
        RegisterActivity r = fromLogin(launch(LoginActivity.class));
        type(r, R.id.et_mobile, taken);
        click(r, R.id.tv_code);
        awaitToast("该手机号已注册");
        fill(r, taken, codeOfTaken, "pass123", "pass123");
        // Clears the first toast so the wait below needs a new one from the register call.
        ShadowToast.reset();
        click(r, R.id.tv_register);
        awaitToast("该手机号已注册");
        assertFalse(r.isFinishing());
        // No token means the refused registration did not sign in.
        assertNull(dataManager().getToken());
    }
}
