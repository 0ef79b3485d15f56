/*
 * Edits the signed-up user's profile, reached by tapping the avatar on the Mine tab. Each field
 * has its own edit screen or picker, and values are checked on the profile screen, on the Mine tab
 * and in the server's user data. openProfile must run first in each test: it signs up and stores
 * the Mine tab view that the nickname check reads. The avatar test feeds a small file back as the
 * picked image and reads the upload back from its returned address.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateAvatarActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateGenderActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateNickNameActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Job 15: edit the profile (nickname, gender, area, avatar upload) from the Mine tab. */
public class ProfileTest extends AppTestCase {

    /**
     * Set by openProfile; keeps the Mine tab so edits can be checked there too.
     */
    private View mine;

    private UserinfoActivity openProfile() {
        signUp();
        MainActivity main = launch(MainActivity.class);
        mine = MineTest.mineTab(main);
        mine.findViewById(R.id.iv_avatar).performClick();
        return follow(main, UserinfoActivity.class);
    }

    @Test
    public void editNicknameGenderAndArea() {
        UserinfoActivity info = openProfile();
        assertEquals(dataManager().getMobile(), text(info, R.id.tv_mobile));
        // A fresh account shows 男 before any edit.
        assertEquals("男", text(info, R.id.tv_gender));

        click(info, R.id.rl_nickname);
        UpdateNickNameActivity nick = follow(info, UpdateNickNameActivity.class);
        // The nickname editor opens filled with the current name.
        assertEquals(text(info, R.id.tv_name), text(nick, R.id.et_nickname));
        // Saving an emptied name is refused with a toast, and the editor stays open.
        type(nick, R.id.et_nickname, "");
        click(nick, R.id.tv_right_text);
        awaitToast("请设置昵称");
        type(nick, R.id.et_nickname, "山水客");
        click(nick, R.id.tv_right_text);
        await("nickname saved", nick::isFinishing);
        assertEquals("山水客", text(info, R.id.tv_name));
        // The Mine tab shows the new nickname too, without being reopened.
        assertEquals("山水客", text(mine, R.id.tv_name));

        click(info, R.id.rl_gender);
        UpdateGenderActivity gender = follow(info, UpdateGenderActivity.class);
        click(gender, R.id.rl_nv);
        click(gender, R.id.tv_right_text);
        await("gender saved", gender::isFinishing);
        assertEquals("女", text(info, R.id.tv_gender));

        click(info, R.id.rl_address);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker's default choice gives the area checked below.
        find(picker.getWindow().getDecorView(), "确定").performClick();
        awaitText(info, R.id.tv_address, "北京市 北京市 东城区");

        UserInfoResponse.DataBean u = me();
        assertEquals("山水客", u.getNickName());
        // 女 is stored as gender 1, and the area as district code 110101.
        assertEquals(1, u.getGender());
        assertEquals("110101", u.getDistrict());
    }

    @Test
    public void avatarUpload() throws Exception {
        UserinfoActivity info = openProfile();
        click(info, R.id.rl_avatar);
        UpdateAvatarActivity avatar = follow(info, UpdateAvatarActivity.class);
        click(avatar, R.id.tv_right_text);
        // The save button starts an image picker for a result; that request is answered below with
        // the file path in image_Path.
        Intent pick = shadowOf(avatar).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("avatar", ".png");
        // Eight bytes beginning like a PNG signature; the upload is compared byte for byte, never
        // decoded.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        Files.write(picture.toPath(), bytes);
        shadowOf(avatar).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("image_Path", picture.getAbsolutePath()));
        await("avatar saved", avatar::isFinishing);

        String logo = me().getLogoUrl();
        // The uploaded name keeps the .png ending, and its address must serve the same bytes back.
        assertTrue(logo, logo.endsWith(".png"));
        try (InputStream in = new URL(logo).openStream()) {
            assertArrayEquals(bytes, readAll(in));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        // read returns -1 at end of stream, which ends the loop; with a 256-byte buffer it does
        // not return 0 before that.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
