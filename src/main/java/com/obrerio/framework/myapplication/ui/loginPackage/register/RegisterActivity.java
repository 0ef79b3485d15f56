/*
 * Collects a mobile number, a verification code, the password typed twice and a referral code, and
 * hands them to the injected presenter. It also reacts to the presenter's callbacks. Tapping the
 * code button asks the presenter for a verification code. When the presenter reports success
 * through verifyCodeCallback, the button turns grey, is disabled and counts down for 60 seconds
 * before it comes back. A successful registration reaches registerCallback, which closes the
 * screen. The presenter is attached in onCreate after injection and view binding, and detached in
 * onDestroy.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.register;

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
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity implements RegisterMvpView {

    @Inject
    RegisterMvpPresenter<RegisterMvpView> mPresenter;

    @BindView(R.id.et_mobile)
    EditText mMobileEt;   //手机号
    @BindView(R.id.et_code)
    EditText mCodeEt;   //验证码
    @BindView(R.id.et_pwd)
    EditText mPwdEt;   //密码
    @BindView(R.id.et_pwd_confirm)
    EditText mPwdConfirmEt;   //密码再确认
    @BindView(R.id.et_system_code)
    EditText mSystemCodeEt;   //推荐码
    @BindView(R.id.tv_code)
    TextView codeTv;
    //验证码
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds. It is turned into 60 * 1000 = 60000 ms for the timer, which
     * ticks every 1000 ms.
     */
    private int waitSecond = 60;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
    }

    @Override
    protected void setUp() {
    }

    @OnClick({R.id.tv_register, R.id.tv_code, R.id.tv_user_xieyi, R.id.tv_yinsi_xieyi})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The type value 2 is passed through unchanged and ends up in the CodeRequest that
                // the presenter builds.
                mPresenter.onGetVerifyCode(mMobileEt.getText().toString(), 2);
                break;
            case R.id.tv_register:
                mPresenter.doRegister(mMobileEt.getText().toString(), mCodeEt.getText().toString(),
                        mPwdEt.getText().toString(), mPwdConfirmEt.getText().toString(),
                        mSystemCodeEt.getText().toString());
                break;
            case R.id.tv_user_xieyi:
                startActivity(UserXieyiActivity.getStartIntent(this));
                break;
            case R.id.tv_yinsi_xieyi:
                startActivity(YinsiXieyiActivity.getStartIntent(this));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        // cancel stops further ticks. Calling onFinish by hand then restores the button's colour,
        // text and enabled state; its own null check guards codeTv.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Override
    protected void setTitleBar(ImageView backView, TextView titleView, TextView rightTextView, ImageView rightImageView) {
        backView.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(R.string.string_register));
    }

    @Override
    public void verifyCodeCallback() {
        getCode();
    }

    @Override
    public void registerCallback() {
        finish();
    }

    private void getCode() {
        // The button is greyed and disabled before the timer starts, so it cannot be tapped again
        // during the countdown.
        codeTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        codeTv.setEnabled(false);
        // The timer is built once and reused. A later start restarts the same 60-second countdown
        // from the beginning.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(waitSecond * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The cast binds before the division. For example, 59000 ms gives 59000 / 1000
                    // = 59, shown as "已发送59s".
                    codeTv.setText("已发送" + ((int) millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    if (codeTv != null) {
                        codeTv.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_16a8a8));
                        codeTv.setText(getResources().getString(R.string.text_get_code));
                        codeTv.setEnabled(true);
                    }
                }
            };
        }
        countDownTimer.start();
    }
}
