/*
 * Drives the login screen, which switches between SMS-code login and account-password login and
 * hands each user action to the injected presenter. onCreate injects the presenter, registers for
 * EventBus messages, binds the views and attaches the presenter, and onDestroy undoes these steps.
 * Taps arrive through onClick, which reads the fields of the active mode and calls the presenter.
 * The presenter answers through the LoginMvpView callbacks, which open the next screen or start
 * the code countdown. WeChat login returns its auth code as an EventBus message, which is
 * forwarded to the presenter.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.MvpApp;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.login.WxLoginResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetPasswordActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.utils.AlertDialogUtil;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.DeviceUtil;
import com.obrerio.framework.myapplication.utils.WxOpenPlatformMode;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity implements LoginMvpView {

    @BindView(R.id.et_mobile)
    EditText mMobileEt;

    @BindView(R.id.et_code)
    EditText mCodeEt;

    @BindView(R.id.et_random_code)
    EditText mRandomCodeEt;

    @BindView(R.id.et_account)
    EditText mAccountEt;

    @BindView(R.id.et_pwd)
    EditText mPwdEt;

    @BindView(R.id.ll_sms)
    LinearLayout mSmsL;

    @BindView(R.id.ll_password)
    LinearLayout mPwdLl;

    @BindView(R.id.iv_line_sms)
    ImageView mSmsIv;

    @BindView(R.id.iv_line_pwd)
    ImageView mPwdIv;

    @BindView(R.id.tv_code)
    TextView codeTv;
    /**
     * Active login mode: 0 shows the SMS form and 1 shows the password form. It starts at 0, so
     * the SMS tab is selected at first and tapping that tab again does nothing.
     */
    private int loginType;
    /**
     * Created on the first getCode call and then reused, so every later countdown restarts this
     * same timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds. getCode multiplies it by 1000, which gives a 60000 ms timer
     * that ticks every 1000 ms.
     */
    private int waitSecond = 60;
    /**
     * Holds the dialog most recently built by showKefuDialog, so that dialog's cancel button can
     * dismiss it.
     */
    private AlertDialog kefuDialog;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach below, because mPresenter is null until then. Views
        // are bound before the presenter is attached so that presenter callbacks find the fields
        // already set.
        getActivityComponent().inject(this);
        // Registered here and unregistered in onDestroy. Without the matching unregister, the bus
        // would keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(LoginActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setTitleBar(ImageView back_iv, TextView title_tv, TextView right_tv, ImageView right_iv) {
        back_iv.setVisibility(View.GONE);
        right_tv.setVisibility(View.VISIBLE);
        title_tv.setText(getResources().getString(R.string.string_login));

    }

    @OnClick({R.id.rl_tab_pwd, R.id.tv_right_text, R.id.rl_tab_sms,
            R.id.tv_login, R.id.tv_code, R.id.tv_forget_pwd,R.id.iv_wechat,R.id.tv_sys_message})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_tab_pwd://选中密码
                // Switching tabs hides the other form, underlines the chosen tab and calls
                // resetCode, so a running countdown stops and the code button is enabled again.
                // Choosing the tab that is already selected returns early.
                if (loginType == 1) {
                    return;
                }
                mSmsIv.setVisibility(View.GONE);
                mPwdIv.setVisibility(View.VISIBLE);
                resetCode();
                loginType = 1;
                mSmsL.setVisibility(View.INVISIBLE);
                mPwdLl.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_tab_sms://选中短信
                if (loginType == 0) {
                    return;
                }
                mSmsIv.setVisibility(View.VISIBLE);
                mPwdIv.setVisibility(View.GONE);
                resetCode();
                loginType = 0;
                mSmsL.setVisibility(View.VISIBLE);
                mPwdLl.setVisibility(View.GONE);
                break;
            case R.id.tv_login://登录按钮
                // loginType decides which form's fields are sent. The field text is passed as it
                // is, including empty strings.
                if (loginType == 0) {
                    mPresenter.onMobileLoginClick(mMobileEt.getText().toString(), mCodeEt.getText().toString());
                } else if (loginType == 1) {
                    mPresenter.onAccountLoginClick(mAccountEt.getText().toString(), mPwdEt.getText().toString());
                }
                break;
            case R.id.tv_code://获取验证码
                // Asks the presenter for a code with type 0. The countdown does not start here; it
                // starts only when the presenter calls verifyCodeCallback.
                mPresenter.onCodeClick(mMobileEt.getText().toString(),0);
                break;
            case R.id.tv_forget_pwd://忘记密码
                startActivity(ForgetPasswordActivity.getStartIntent(this));
                break;
            case R.id.tv_right_text://注册
                mPresenter.onRegisterClick();
                break;
            case R.id.iv_wechat:
                // Starts WeChat authorization. Its result comes back later as MSG_WX_CODE_CALLBACK
                // in onEventMainThread, not as a return value.
                WxOpenPlatformMode.getInstance(MvpApp.getIwxapi(this)).wxLogin();
                break;
            case R.id.tv_sys_message:
                showKefuDialog();
                break;
        }
    }


    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        // finish takes the login screen off the back stack, so pressing Back on the main screen
        // does not return here.
        finish();
    }

    @Override
    public void toRegisterActivity() {
        startActivity(RegisterActivity.getStartIntent(this));
    }

    @Override
    public void verifyCodeCallback() {
        getCode();
    }

    @Override
    public void toBindMobileActivity(WxLoginResponse.DataBean weChatUserInfo) {
        Intent inent = BindActivity.getStartIntent(this);
        // The bind screen must read the WeChat data under this same key.
        inent.putExtra("KEY_WXLOGIN_INFO", weChatUserInfo);
        startActivity(inent);
    }


    @Override
    protected void onDestroy() {
        // The presenter is detached first so its pending results no longer reach this view. The
        // timer is then cancelled and its onFinish is run by hand, because cancel alone does not
        // call onFinish.
        mPresenter.onDetach();
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    //start verification code countdown
    private void getCode() {
        // Greys out and disables the code button, so no new request can be made until onFinish
        // enables it again.
        codeTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        codeTv.setEnabled(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(waitSecond * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // With a 60000 ms timer, a tick at 59000 ms left leaves the label as 已发送59s,
                    // which is the text set last.
                    codeTv.setText((int) millisUntilFinished / 1000 - 1 + "秒后");
                    codeTv.setText("已发送" + (int) millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // codeTv is set to null when the view binding is cleared, and onFinish also
                    // runs from onDestroy. The check keeps onFinish from touching a field that has
                    // been cleared.
                    if (codeTv != null) {
                        codeTv.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_16a8a8));
                        codeTv.setText(getResources().getString(R.string.text_get_code));
                        codeTv.setEnabled(true);
                    }
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Stops a running countdown and restores the button right away. cancel by itself would leave
     * the button disabled and still showing its countdown text.
     */
    private void resetCode() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        // Null events are ignored, and so are message types other than the WeChat code callback.
        // The event's message carries the auth code, which is handed to the presenter's onWxClick.
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case AppConstants.MessageKey.MSG_WX_CODE_CALLBACK://微信登录回调
                String code = event.getMessage();
                mPresenter.onWxClick(code);
                break;
        }

    }


    private void showKefuDialog() {
        AlertDialogUtil.Builder dialogBuilder = new AlertDialogUtil(this).createBuilder();
        dialogBuilder.setContentView(R.layout.dialog_register_kefu);
        // Shows the dialog so that a tap outside cancels it, offset by -37 dp converted to pixels
        // for this device.
        kefuDialog = dialogBuilder.setOutsideCancel().showAndsetGraty(-DeviceUtil.px_dpToppx(this, 37));
        dialogBuilder.setClick(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialogUtil.dismiss(kefuDialog);
            }
        });

        dialogBuilder.setClick(R.id.tv_call, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + "0000 00000000"));// 打开拨号界面
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialIntent);
            }
        });
        kefuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
    }
}
