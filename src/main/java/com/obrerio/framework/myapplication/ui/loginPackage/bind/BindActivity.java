/*
 * Lets a user who logged in with WeChat attach a phone number. The WeChat login data arrives as a
 * Serializable extra. The code button asks the presenter for a verification code of type 3 and, on
 * success, starts a 60-second countdown. The bind button sends the stored data with the typed
 * phone and code, and on success the main screen opens.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.login.WxLoginResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * 微信登录后绑定手机号
 */
public class BindActivity extends BaseActivity implements BindMvpView {

    @Inject
    BindMvpPresenter<BindMvpView> mPresenter;

    @BindView(R.id.et_mobile)
    EditText mMobileEt;   //手机号
    @BindView(R.id.et_code)
    EditText mCodeEt;   //验证码
    @BindView(R.id.tv_code)
    TextView codeTv;
    //验证码
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds; getCode multiplies it by 1000 for the timer, giving 60000 ms.
     */
    private int waitSecond = 60;
    /**
     * Filled in setUp from the KEY_WXLOGIN_INFO extra and passed to the presenter, which writes
     * phone and code into it before sending.
     */
    private WxLoginResponse.DataBean weChatUserInfo;

    /**
     * Adds no extra; a caller must put the WeChat login DataBean under KEY_WXLOGIN_INFO for setUp
     * to find it.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, BindActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        weChatUserInfo = (WxLoginResponse.DataBean) getIntent().getSerializableExtra("KEY_WXLOGIN_INFO");
    }

    @OnClick({R.id.tv_bind, R.id.tv_code})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Type 3 is passed through to CodeRequest as is.
                mPresenter.onGetVerifyCode(mMobileEt.getText().toString(), 3);
                break;
            case R.id.tv_bind:
                mPresenter.wxBind(weChatUserInfo, mMobileEt.getText().toString(), mCodeEt.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        // The timer is cancelled and then onFinish is called directly to restore the button text,
        // color and enabled state.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Override
    protected void setTitleBar(ImageView backView, TextView titleView, TextView rightTextView, ImageView rightImageView) {
        backView.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(R.string.string_bind_mobile));
    }

    @Override
    public void verifyCodeCallback() {
        getCode();
    }

    @Override
    public void openMainActivity() {
        //登录页还在下面: 清掉整个任务, 只留首页
        startActivity(MainActivity.getStartIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Disables the button and greys it before starting; the timer is created once and reused, so
     * later calls restart the same countdown.
     */
    private void getCode() {
        codeTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        codeTv.setEnabled(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(waitSecond * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Casts to int before dividing, so 59999 ms left displays 59 seconds.
                    codeTv.setText("已发送" + ((int) millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    // Keeps onFinish from touching the button once ButterKnife unbinding has
                    // cleared the field.
                    if (codeTv != null) {
                        codeTv.setTextColor(ContextCompat.getColor(BindActivity.this, R.color.color_16a8a8));
                        codeTv.setText(getResources().getString(R.string.text_get_code));
                        codeTv.setEnabled(true);
                    }
                }
            };
        }
        countDownTimer.start();
    }
}
