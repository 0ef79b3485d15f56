/*
 * Shows the settings menu and the user's real-name verification status, and starts the matching
 * screen for each menu row. On setup it reads a serializable user bean from the launching intent,
 * registers with EventBus and asks the presenter for the verification status. renzhengCallback and
 * getMsgEvent both write mRenzhengStatus and the status label, and onClick reads that status to
 * pick a verification screen. Logging out opens the login screen with the same user bean and then
 * calls the presenter's loginOut.
 */
package com.obrerio.framework.myapplication.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.RenStatusRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.mine.about.AboutActivity;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFailedActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFirstActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengThirdActivity;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 系统设置界面
 */

public class SettingActivity extends BaseActivity implements SettingMvpView {

    @BindView(R.id.iv_arrow)
    ImageView mArrowIv;
    @BindView(R.id.tv_renzheng)
    TextView mRenzhengTv;

    @Inject
    SettingMvpPresenter<SettingMvpView> mPresenter;
    /**
     * Passed on to the feedback and login screens; it is null if the launching intent carried no
     * such extra.
     */
    private UserInfoResponse.DataBean userInfo;
    /**
     * Starts at -1, the unverified value, until a status result or an event replaces it.
     */
    private int mRenzhengStatus = -1;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // Views are bound before setUp because a sticky event delivered on registration updates
        // the label immediately.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        this.setUp();
    }

    @OnClick({R.id.rl_renzheng,R.id.rl_reset,R.id.rl_fankui,R.id.rl_about,R.id.tv_login_out})
    void onClick(View view){
        switch (view.getId()){
            case R.id.rl_fankui:
                Intent intent = FankuiActivity.getStartIntent(this);
                intent.putExtra("KEY_USER_BEAN",userInfo);
                startActivity(intent);
                break;
            case R.id.rl_renzheng:
                // Status 1 and any unlisted value match no branch, so tapping this row then opens
                // nothing.
                if(mRenzhengStatus == -1){ // 未实名认证
                    startActivity(RenzhengFirstActivity.getStartIntent(this));
                }else if(mRenzhengStatus == 2){ // 实名认证失败
                    startActivity(RenzhengFailedActivity.getStartIntent(this));
                }else if(mRenzhengStatus == 0){ // 审核中
                    startActivity(RenzhengThirdActivity.getStartIntent(this));
                }
                break;
            case R.id.rl_reset:
                startActivity(ResetPasswordActivity.getStartIntent(this));
                break;
            case R.id.rl_about:
                startActivity(AboutActivity.getStartIntent(this));
                break;
            case R.id.tv_login_out:
                Intent intent1 = LoginActivity.getStartIntent(this);
                intent1.putExtra("KEY_USER_BEAN",userInfo);
                startActivity(intent1);
                // loginOut runs after the login screen has been launched with the user bean; this
                // activity is not finished here.
                mPresenter.loginOut();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        // Unregistering pairs with the register call in setUp.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        EventBus.getDefault().register(this);
        userInfo = (UserInfoResponse.DataBean) getIntent().getSerializableExtra("KEY_USER_BEAN");
        mPresenter.getRenzhengStatus();
    }

    @Override
    protected void setTitleBar(ImageView backIv, TextView titleTv, TextView rightTv, ImageView rightIv) {
        backIv.setVisibility(View.VISIBLE);
        titleTv.setText("系统设置");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void renzhengCallback(RenStatusRsp.DataBean rsp) {
        // A null payload or an empty list is read as unverified. For example, a list with zero
        // entries sets -1, hides the label and shows the arrow, and none of the branches below
        // match.
        if(rsp == null || rsp.getList() == null || rsp.getList().size() == 0){ // 未实名认证
            mRenzhengStatus = -1;
            mRenzhengTv.setVisibility(View.GONE);
            mArrowIv.setVisibility(View.VISIBLE);
        }else{
            // Only the first entry's status is used; any later entries are ignored.
            mRenzhengStatus = rsp.getList().get(0).getStatus();
        }
        // Any value other than 0, 1 or 2 leaves the label and the arrow in their previous state.
        if(mRenzhengStatus == 1){ // 已认证
            mRenzhengTv.setVisibility(View.VISIBLE);
            mRenzhengTv.setTextColor(ContextCompat.getColor(this,R.color.color_999999));
            mArrowIv.setVisibility(View.GONE);
            mRenzhengTv.setText("已认证");
        }else if(mRenzhengStatus == 0){ // 审核中
            mRenzhengTv.setVisibility(View.VISIBLE);
            mRenzhengTv.setTextColor(ContextCompat.getColor(this,R.color.color_ff9900));
            mArrowIv.setVisibility(View.VISIBLE);
            mRenzhengTv.setText("审核中");
        }else if(mRenzhengStatus == 2){ // 审核失败
            mRenzhengTv.setVisibility(View.VISIBLE);
            mRenzhengTv.setTextColor(ContextCompat.getColor(this,R.color.color_e43f3f));
            mArrowIv.setVisibility(View.VISIBLE);
            mRenzhengTv.setText("审核失败");
        }

    }

    /**
     * The subscription is sticky, so registering in setUp hands over the last posted MessageEvent
     * immediately. A later status result delivered through renzhengCallback can then overwrite
     * what this method sets.
     */
    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent msg){
        // Only the verification-finished key switches the screen to the in-review state, which
        // matches what renzhengCallback shows for status 0.
        if(msg != null && msg.getWhat() == AppConstants.MessageKey.MSG_RENZHENG_FINISH){
            mRenzhengStatus = 0;
            mRenzhengTv.setVisibility(View.VISIBLE);
            mRenzhengTv.setTextColor(ContextCompat.getColor(this,R.color.color_ff9900));
            mArrowIv.setVisibility(View.VISIBLE);
            mRenzhengTv.setText("审核中");
        }
    }
}
