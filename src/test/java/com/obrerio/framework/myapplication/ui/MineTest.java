/*
 * Checks the Mine tab's profile and balances after a VIP purchase, its rows while the server is
 * stopped, and the referral QR code on MyCodeActivity before and after the purchase. mineTab opens
 * the tab and waits for the profile, and MessagesTest reuses it. decodeQr reads the code back from
 * the shown bitmap with ZXing, so the test checks the encoded URL itself rather than only a label.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.mine.me.MineFragment;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** Job 14: the Mine tab's profile summary and balances; job 16: the referral QR code. */
public class MineTest extends AppTestCase {

    /** Opens Main and its Mine tab, waiting for the user's profile to arrive. */
    static View mineTab(MainActivity main) {
        View root = tab(main, R.id.rb_mine, MineFragment.class);
        // The name starts with the prefix once the profile has arrived, so this wait marks the
        // profile as loaded.
        await("profile", () -> text(root, R.id.tv_name).startsWith("驴友"));
        return root;
    }

    @Test
    public void mineTabShowsProfileAndBalances() {
        String phone = signUp();
        makeVip();
        View mine = mineTab(launch(MainActivity.class));
        // The name is the prefix plus the phone from index 7 on, which is the last four digits of
        // an 11-digit number.
        assertEquals("驴友" + phone.substring(7), text(mine, R.id.tv_name));
        // makeVip gives 398 lvbi and 200 share points; no exchange has run, so cash is 0.0.
        assertEquals("398", text(mine, R.id.tv_lvbi));
        assertEquals("200", text(mine, R.id.tv_share));
        assertEquals("0.0", text(mine, R.id.tv_cash));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_member).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.rl_member).getVisibility());
        assertEquals("会员身份", text(mine, R.id.tv_member));
        assertTrue("the role badge", mine.findViewById(R.id.iv_member).isShown());
    }

    /** With the server out of reach the profile never arrives: the wallet row still opens, a new nickname still shows. */
    @Test
    public void rowsWithoutProfile() {
        signUp();
        // Stopped before launch, so the tab's requests fail and the name never gets its prefix.
        server.stop();
        MainActivity main = launch(MainActivity.class);
        View mine = tab(main, R.id.rb_mine, MineFragment.class);
        awaitLoaded();
        mine.findViewById(R.id.rl_money).performClick();
        follow(main, MoneyActivity.class);
        // A MessageEvent with code 7 on the default bus sets the shown name directly, with no
        // server call.
        EventBus.getDefault().post(new MessageEvent("新昵称", 7));
        assertEquals("新昵称", text(mine, R.id.tv_name));
    }

    private static String decodeQr(MyCodeActivity a) throws Exception {
        Bitmap b = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        // One int per pixel, read row by row with the bitmap width as the stride.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // RGBLuminanceSource turns the pixels into luminance and HybridBinarizer turns that into
        // black and white; QRCodeReader throws if no code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void myCodeEncodesReferralUrl() throws Exception {
        signUp();
        MainActivity main = launch(MainActivity.class);
        mineTab(main).findViewById(R.id.iv_qrcode).performClick();
        // an ordinary user (role 4) gets the plain register link, without a referral code
        MyCodeActivity plain = follow(main, MyCodeActivity.class);
        assertEquals(View.GONE, plain.findViewById(R.id.tv_code).getVisibility());
        assertEquals("普通用户", text(plain, R.id.tv_member));
        assertTrue(decodeQr(plain).endsWith("/register.html"));

        makeVip();
        MainActivity again = launch(MainActivity.class);
        mineTab(again).findViewById(R.id.iv_qrcode).performClick();
        MyCodeActivity vip = follow(again, MyCodeActivity.class);
        // Strips the label so that only the code remains, six characters long.
        String code = text(vip, R.id.tv_code).replace("推荐码", "");
        assertEquals(6, code.length());
        assertEquals("VIP用户", text(vip, R.id.tv_member));
        // The VIP link carries the shown code as its systemCode parameter.
        assertTrue(decodeQr(vip).endsWith("/register.html?systemCode=" + code));
    }
}
