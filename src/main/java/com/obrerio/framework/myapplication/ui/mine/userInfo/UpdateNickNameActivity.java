/*
 * Screen for editing the nickname. setUp fills the text field from the launching intent, the title
 * bar's right text submits it, and the success callback posts the new name over EventBus and
 * closes the screen. onCreate must inject and bind views before attaching the presenter and
 * calling setUp, because setUp writes to the bound field. The gender read from the intent is sent
 * back unchanged with each request.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.UpdateUserReq;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UpdateNickNameActivity extends BaseActivity implements UserinfoMvpView {

    @BindView(R.id.et_nickname)
    EditText mNickName;

    @Inject
    UserinfoMvpPresenter<UserinfoMvpView> mPresenter;

    /**
     * Gender from the intent extra, 0 when absent. It is only copied into the update request.
     */
    private int gender;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, UpdateNickNameActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({R.id.tv_right_text})
    void onClick(View view){
        switch (view.getId()){
            case R.id.tv_right_text:
               String nickName = mNickName.getText().toString();
                // An empty field stops here with a prompt and sends no request. Whitespace-only
                // text is not empty and is sent as it is.
                if (TextUtils.isEmpty(nickName)){
                    showMessage("请设置昵称");
                } else {
                    UpdateUserReq req = new UpdateUserReq();
                    req.setNickName(nickName);
                    req.setGender(gender);
                    mPresenter.updateUserInfo(req);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        String nickName = getIntent().getStringExtra("KEY_UPDATE_USER_DATA");
        gender = getIntent().getIntExtra("KEY_USER_GENDER",0);
        mNickName.setText(nickName);
        // Puts the cursor at the end of the filled-in name. A missing extra gives null text and
        // cursor 0.
        mNickName.setSelection(nickName == null ? 0 : nickName.length());
    }

    @Override
    protected void setTitleBar(ImageView leftButton, TextView title,TextView tvRight, ImageView rightButton) {
        leftButton.setVisibility(View.VISIBLE);
        title.setText("修改昵称");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
    }

    @Override
    public void verifyCodeCallback() {
        // do nothing
    }

    @Override
    public void updateInfoCallback() {
        // 保存成功.发到UserInfoActivity
        showMessage("设置成功");
        // Reads the field again, so the posted name is whatever the field holds when the reply
        // arrives. UserinfoActivity matches it on MSG_UPDATE_NICKNAME.
        EventBus.getDefault().post(new MessageEvent(mNickName.getText().toString(),AppConstants.MessageKey.MSG_UPDATE_NICKNAME));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_nickname;
    }
}
