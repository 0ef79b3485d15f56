/*
 * Gender screen: it starts from the value in the KEY_USER_GENDER extra and lets the user switch
 * between two rows, each with its own check image. Tapping the right-hand action sends only the
 * chosen gender to the presenter. When the presenter reports success, updateInfoCallback
 * broadcasts the value as a string with MSG_UPDATE_GENDER and closes the screen. The gender field
 * is the only shared state. setUp and the row clicks write it, and the request and the broadcast
 * read it.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class UpdateGenderActivity extends BaseActivity implements UserinfoMvpView {

    @Inject
    UserinfoMvpPresenter<UserinfoMvpView> mPresenter;

    /**
     * 0 for the rl_nan row and 1 for the rl_nv row, as set in onClick.
     */
    private int gender;

    @BindView(R.id.iv_nan)
    ImageView mNanIv;

    @BindView(R.id.iv_nv)
    ImageView mNvIv;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, UpdateGenderActivity.class);
        return intent;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_gender;
    }

    @Override
    protected void setTitleBar(ImageView mLeftIv, TextView mTitleTv, TextView mRightTv, ImageView mRightIv) {
        mLeftIv.setVisibility(View.VISIBLE);
        mTitleTv.setText("设置性别");
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setText("完成");
    }


    /**
     * Injection comes before onAttach, and binding comes before setUp, which touches the bound
     * image views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({
            R.id.tv_right_text,
            R.id.rl_nan,
            R.id.rl_nv
    })
    void onClick(View view) {
        switch (view.getId()) {
            // Each row click sets gender and shows only that row's check image, so exactly one
            // image is visible.
            case R.id.rl_nan:// 选男
                gender = 0;
                mNanIv.setVisibility(View.VISIBLE);
                mNvIv.setVisibility(View.GONE);
                break;
            case R.id.rl_nv:// 选女
                gender = 1;
                mNanIv.setVisibility(View.GONE);
                mNvIv.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_right_text:// 完成
                // The request carries only gender; no logo URL is set here.
                UpdateUserReq reqUser = new UpdateUserReq();
                reqUser.setGender(gender);
                mPresenter.updateUserInfo(reqUser);
                break;
        }//switch
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // Defaults to 0 when the extra is missing. Any value other than 0 shows the nv image. For
        // example, 2 looks like 1 on screen, but gender stays 2 until a row is tapped.
        gender = getIntent().getIntExtra("KEY_USER_GENDER", 0);
        if (gender == 0) {
            mNanIv.setVisibility(View.VISIBLE);
            mNvIv.setVisibility(View.GONE);
        } else {
            mNvIv.setVisibility(View.VISIBLE);
            mNanIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateInfoCallback() {
        showMessage("设置成功");
        // Broadcasts gender as text, for example "1" after the nv row was chosen.
        EventBus.getDefault().post(new MessageEvent(String.valueOf(gender), AppConstants.MessageKey.MSG_UPDATE_GENDER));
        finish();
    }

    @Override
    public void verifyCodeCallback() {

    }
}
