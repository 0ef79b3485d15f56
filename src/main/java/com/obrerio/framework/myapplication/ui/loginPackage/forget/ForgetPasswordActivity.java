/*
 * Screen for resetting a forgotten password. It reads the account, code and two password fields
 * and forwards them unchanged to the injected presenter, which validates them and reports back.
 * When a code request succeeds, a countdown starts and disables the code button for a while; when
 * a reset succeeds, the screen closes. onCreate must inject before it binds views and attaches
 * itself to the presenter, because the click handlers and callbacks depend on both.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.forget;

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

public class ForgetPasswordActivity extends BaseActivity implements ForgetMvpView {

    @Inject
    ForgetMvpPresenter<ForgetMvpView> mPresenter;

    @BindView(R.id.et_account)
    EditText mAccountEt;   //用户名
    @BindView(R.id.et_code)
    EditText mCodeEt;   //验证码
    @BindView(R.id.et_pwd)
    EditText mPwdEt;   //密码
    @BindView(R.id.et_pwd_confirm)
    EditText mPwdConfirmEt;   //密码再确认
    @BindView(R.id.tv_code)
    TextView codeTv;
    //验证码
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds; getCode multiplies it by 1000, so 60 gives a 60000 ms run that
     * ticks every 1000 ms.
     */
    private int waitSecond = 60;
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        return intent;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first so that mPresenter is non-null when onAttach runs below.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
    }

    @Override
    protected void setUp() {
    }

    @OnClick({R.id.tv_confirm,R.id.tv_code})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The second argument is the account type passed through to the code request; this
                // screen always sends 1.
                mPresenter.onGetVerifyCode(mAccountEt.getText().toString(), 1);
                break;
            case R.id.tv_confirm:
                // Fields are sent exactly as typed; the presenter checks for empty values, phone
                // format and matching passwords, not this method.
                mPresenter.onResetPwd(mAccountEt.getText().toString(), mCodeEt.getText().toString(), mPwdEt.getText().toString(), mPwdConfirmEt.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        // The timer is only created in getCode, so it stays null if no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Override
    protected void setTitleBar(ImageView backView, TextView titleView, TextView rightTextView, ImageView rightImageView) {
        backView.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(R.string.string_find_pwd));
    }

    @Override
    public void verifyCodeCallback() {
        // The presenter calls this only after the server reports result 0 for the code request.
        getCode();
    }

    @Override
    public void resetPwdCallback() {
        finish();
    }

    /**
     * Greys out and disables the code button, then starts the countdown. The timer object is built
     * once and reused, so a later call restarts the same 60 second run.
     */
    private void getCode() {
        codeTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        codeTv.setEnabled(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(waitSecond * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    codeTv.setText((int) millisUntilFinished / 1000 - 1 + "秒后");
                    // The cast applies to millisUntilFinished before the division: at 59400 ms
                    // left, 59400 / 1000 gives 59, shown as 已发送59s.
                    codeTv.setText("已发送"+((int) millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    // Restores the highlight colour, the default label and clickability so that
                    // another code can be requested.
                    codeTv.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.color_16a8a8));
                    codeTv.setText(getResources().getString(R.string.text_get_code));
                    codeTv.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }
}
