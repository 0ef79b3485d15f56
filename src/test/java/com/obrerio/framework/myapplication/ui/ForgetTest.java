/*
 * Covers resetting a forgotten password from the login screen. open keeps the LoginActivity in a
 * field so that, after the reset screen finishes, the first test can sign in on that same login
 * screen with the new password. The second test checks the refusals one field at a time, in the
 * order the checks run, and then the server's refusal for a phone that was never registered.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetPasswordActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 6: a forgotten password reset from the login screen; ForgetPresenter's checks. */
public class ForgetTest extends AppTestCase {

    private LoginActivity login;

    private ForgetPasswordActivity open() {
        login = launch(LoginActivity.class);
        click(login, R.id.rl_tab_pwd);
        click(login, R.id.tv_forget_pwd);
        return follow(login, ForgetPasswordActivity.class);
    }

    /**
     * Fills every field each time, so each refusal case below differs from a valid form in one
     * field only.
     */
    private void fill(ForgetPasswordActivity f, String phone, String code, String pwd, String confirm) {
        type(f, R.id.et_account, phone);
        type(f, R.id.et_code, code);
        type(f, R.id.et_pwd, pwd);
        type(f, R.id.et_pwd_confirm, confirm);
    }

    private void askCode(ForgetPasswordActivity f, String phone) {
        ShadowToast.reset();
        type(f, R.id.et_account, phone);
        click(f, R.id.tv_code);
    }

    @Test
    public void resetPasswordThenTheNewOneLogsIn() {
        String phone = signUp(newPhone(), "oldpass1", null);
        // signUp leaves a session stored; clearing it starts the reset from a signed-out state.
        dataManager().setToken(null);
        ForgetPasswordActivity f = open();
        askCode(f, phone);
        awaitToast("验证码已发送");
        // The code is read from the test server's record of the SMS it sent to this phone.
        fill(f, phone, server.smsCode(phone), "newpass1", "newpass1");
        click(f, R.id.tv_confirm);
        awaitToast("密码重置成功");
        assertTrue(f.isFinishing());
        type(login, R.id.et_account, phone);
        type(login, R.id.et_pwd, "newpass1");
        click(login, R.id.tv_login);
        await("main opened", login::isFinishing);
        follow(login, MainActivity.class);
        assertEquals(phone, dataManager().getMobile());
    }

    @Test
    public void resetChecksAndUnknownPhone() {
        ForgetPasswordActivity f = open();
        String phone = newPhone();
        askCode(f, "");
        // Read at once, without waiting: the empty phone is refused before any request is made.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        fill(f, "", "123456", "newpass1", "newpass1");
        refused(f, R.id.tv_confirm, "请输入手机号");
        fill(f, "10086", "123456", "newpass1", "newpass1");
        refused(f, R.id.tv_confirm, "请输入正确的手机号");
        fill(f, phone, "", "newpass1", "newpass1");
        refused(f, R.id.tv_confirm, "请输入验证码");
        fill(f, phone, "123456", "", "newpass1");
        refused(f, R.id.tv_confirm, "请输入密码");
        fill(f, phone, "123456", "newpass1", "");
        refused(f, R.id.tv_confirm, "请再次输入密码");
        fill(f, phone, "123456", "newpass1", "newpass2");
        refused(f, R.id.tv_confirm, "两次输入的密码不一致");
        // This form passes every local check, so the refusal now comes from the server, because
        // this fresh phone was never signed up.
        fill(f, phone, "123456", "newpass1", "newpass1");
        click(f, R.id.tv_confirm);
        awaitToast("该手机号未注册");
        assertFalse(f.isFinishing());
        askCode(f, phone);
        awaitToast("该手机号未注册");
    }
}
