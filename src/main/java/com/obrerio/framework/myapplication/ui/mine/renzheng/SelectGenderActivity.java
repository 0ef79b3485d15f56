/*
 * Gender picker started for a result. setUp reads the incoming gender to preselect a row, and taps
 * on the two rows switch the selection and its check image. The right title-bar text returns the
 * choice with RESULT_OK and closes the screen. The choice lives only in the gender field, so
 * leaving with back returns no data. A user-info presenter is attached, but none of its callbacks
 * do anything here.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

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
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpView;

import javax.inject.Inject;

/***
 * 实名认证选择性别, 结果以 setResult 返回("gender": 0 男, 1 女)
 */
public class SelectGenderActivity extends BaseActivity implements UserinfoMvpView {

    @Inject
    UserinfoMvpPresenter<UserinfoMvpView> mPresenter;

    /**
     * Holds only 0 or 1 after setUp, since any other incoming value is normalised to 0.
     */
    private int gender;

    @BindView(R.id.iv_nan)
    ImageView mNanIv;

    @BindView(R.id.iv_nv)
    ImageView mNvIv;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SelectGenderActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_gender;
    }

    @Override
    protected void setTitleBar(ImageView mLeftIv, TextView mTitleTv, TextView mRightTv, ImageView mRightIv) {
        mLeftIv.setVisibility(View.VISIBLE);
        mTitleTv.setText("选择性别");
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setText("完成");
    }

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
        // Each row shows its own check image and hides the other one, so exactly one image is
        // visible at a time.
        switch (view.getId()) {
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
                Intent data = new Intent();
                data.putExtra("gender", gender);
                // RenzhengSecondActivity reads "gender" from this Intent only when the result code
                // is RESULT_OK.
                setResult(RESULT_OK, data);
                finish();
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
        // A missing extra, or any value other than 1 such as the -1 sent before the first choice,
        // falls into the else branch and selects male (0).
        gender = getIntent().getIntExtra("gender", 0);
        if (gender == 1) {
            mNvIv.setVisibility(View.VISIBLE);
            mNanIv.setVisibility(View.GONE);
        } else {
            gender = 0;
            mNanIv.setVisibility(View.VISIBLE);
            mNvIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateInfoCallback() {

    }

    @Override
    public void verifyCodeCallback() {

    }
}
