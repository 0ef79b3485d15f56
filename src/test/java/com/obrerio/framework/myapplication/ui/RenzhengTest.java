/*
 * Runs real-name verification. Two ID card photos are picked and uploaded on the first step, and
 * the second step takes name, ID number, gender and address and submits. The Settings row then
 * follows the server's review status. settings opens Settings and waits until the row shows a
 * given status, or is hidden when none is given. The server's audit calls move a request to 审核失败
 * or 已认证, and each new Settings screen routes the row to the matching page. formChecksAndRefusal
 * walks the second step's checks in order and ends with the server refusing a second pending
 * request.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengReq;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFailedActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFirstActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengSecondActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengSuccessActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengThirdActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.SelectGenderActivity;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Job 21: real-name verification from the settings screen, and the form's checks. */
public class RenzhengTest extends AppTestCase {

    /**
     * The valid ID card number used in every form.
     */
    static final String ID = "11010519491231002X";

    private SettingActivity settings(String status) {
        SettingActivity s = launch(SettingActivity.class);
        // A null status stands for no verification yet, shown by the status text being hidden.
        await("status " + status, () -> status == null
                ? s.findViewById(R.id.tv_renzheng).getVisibility() == View.GONE : status.equals(text(s, R.id.tv_renzheng)));
        return s;
    }

    private void pickPhoto(RenzhengFirstActivity first, int row) throws IOException {
        click(first, row);
        // The row starts a picker; the result returns the temp file's path as image_Path, as a
        // picked photo would.
        Intent pick = shadowOf(first).getNextStartedActivity();
        File f = File.createTempFile("idcard", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Five bytes beginning with the JPEG start marker; only the upload matters, not the
            // image.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        shadowOf(first).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("image_Path", f.getPath()));
        awaitLoaded(); // the upload answered
    }

    /** Photos, form with a gender picked on its own screen, submit; the review outcome shows in Settings. */
    @Test
    public void verifyFromSettings() throws Exception {
        String phone = signUp();
        SettingActivity s = settings(null);
        click(s, R.id.rl_renzheng);
        RenzhengFirstActivity first = follow(s, RenzhengFirstActivity.class);
        pickPhoto(first, R.id.rl_zheng);
        pickPhoto(first, R.id.rl_fan);
        click(first, R.id.tv_complete);
        RenzhengSecondActivity second = follow(first, RenzhengSecondActivity.class);
        // Step 1 passes the uploaded addresses to step 2 in the serializable renzhengReq extra;
        // both must be upload paths.
        AddRenzhengReq photos = (AddRenzhengReq) second.getIntent().getSerializableExtra("renzhengReq");
        assertTrue(photos.getFrontImg().contains("/upload/") && photos.getReverseImg().contains("/upload/"));

        type(second, R.id.et_name, "张三");
        type(second, R.id.et_identity, ID);
        type(second, R.id.et_address, "北京市朝阳区");
        click(second, R.id.tv_gender);
        // Peeked rather than taken, so follow can still open the gender screen; the same intent is
        // needed to route its result back.
        Intent genderIntent = shadowOf(second).peekNextStartedActivity();
        SelectGenderActivity gender = follow(second, SelectGenderActivity.class);
        click(gender, R.id.rl_nv);
        click(gender, R.id.tv_right_text);
        assertTrue(gender.isFinishing());
        // The gender screen's result is handed to the form here, as Android would on return.
        shadowOf(second).receiveResult(genderIntent, shadowOf(gender).getResultCode(), shadowOf(gender).getResultIntent());
        assertEquals("女", text(second, R.id.tv_gender));

        click(second, R.id.tv_submit);
        await("submitted", second::isFinishing);
        follow(second, RenzhengThirdActivity.class);
        assertTrue("step 1 closes on event 33", first.isFinishing());
        // The Settings screen already open updates its row to 审核中 without being relaunched.
        assertEquals("审核中", text(s, R.id.tv_renzheng));

        // a fresh settings screen reads the pending record from the server and opens the status page
        SettingActivity s2 = settings("审核中");
        click(s2, R.id.rl_renzheng);
        follow(s2, RenzhengThirdActivity.class);

        // After the server rejects the request, a new Settings screen shows 审核失败 and opens the
        // failure page, whose complete button starts again at step 1.
        server.auditRenzheng(phone, false);
        SettingActivity s3 = settings("审核失败");
        click(s3, R.id.rl_renzheng);
        RenzhengFailedActivity failed = follow(s3, RenzhengFailedActivity.class);
        click(failed, R.id.tv_complete);
        follow(failed, RenzhengFirstActivity.class);

        // After approval, the row reads 已认证.
        server.auditRenzheng(phone, true);
        settings("已认证");
        launch(RenzhengSuccessActivity.class);
    }

    /** Without a session the status never arrives: the row opens step 1, not the under-review page. */
    @Test
    public void unknownStatusOpensFirstStep() {
        // No signUp here, so there is no session.
        SettingActivity s = launch(SettingActivity.class);
        // Lets pending loads finish so the tap comes after the status request has answered or
        // failed.
        awaitLoaded();
        click(s, R.id.rl_renzheng);
        follow(s, RenzhengFirstActivity.class);
    }

    /** Step 1 needs photos; the form's checks in order, the ID-card rule; the server refuses a second pending request. */
    @Test
    public void formChecksAndRefusal() {
        signUp();
        RenzhengFirstActivity first = launch(RenzhengFirstActivity.class);
        click(first, R.id.tv_complete);
        // Without photos, step 1 refuses with the front-photo message.
        awaitToast("请上传身份证正面照片");

        AddRenzhengReq photos = new AddRenzhengReq();
        photos.setFrontImg("front.jpg");
        photos.setReverseImg("back.jpg");
        // Step 2 is launched directly with placeholder photo names, skipping the uploads.
        Intent i = new Intent(first, RenzhengSecondActivity.class).putExtra("renzhengReq", photos);
        RenzhengSecondActivity second = launch(RenzhengSecondActivity.class, i);
        submit(second, R.id.et_name, "", "请输入姓名");
        submit(second, R.id.et_name, "张三", "请输入身份证号码");
        submit(second, R.id.et_identity, "110105194913310021", "请输入正确的身份证号码"); // month 13
        // A valid number moves the refusal on to the missing gender.
        submit(second, R.id.et_identity, ID, "请选择性别");
        click(second, R.id.tv_gender);
        // Answers the gender picker with gender 0, shown as 男.
        shadowOf(second).receiveResult(shadowOf(second).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("gender", 0));
        assertEquals("男", text(second, R.id.tv_gender));
        submit(second, R.id.et_address, "", "请输入地址");

        // Reuses the extra's request, fills it and sends it straight to the server; result 0 means
        // it was accepted and is now pending.
        AddRenzhengReq pending = (AddRenzhengReq) i.getSerializableExtra("renzhengReq");
        pending.setName("张三");
        pending.setIdentityId(ID);
        pending.setGender(0);
        pending.setAddress("北京");
        assertEquals(0, dataManager().addRenzheng(pending).blockingGet().getResult());
        // With every field valid, the form's own submission is refused because a request is
        // already pending, and the form stays open.
        submit(second, R.id.et_address, "北京市朝阳区", "实名认证审核中");
        assertFalse(second.isFinishing());
    }

    private void submit(RenzhengSecondActivity a, int field, String value, String message) {
        // Clearing earlier toasts makes each wait require the message from this submission.
        ShadowToast.reset();
        type(a, field, value);
        click(a, R.id.tv_submit);
        awaitToast(message);
    }
}
