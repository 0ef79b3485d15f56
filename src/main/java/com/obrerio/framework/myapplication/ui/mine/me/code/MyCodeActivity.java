/*
 * Shows the user's QR code screen: avatar, nickname, a role label, an optional referral code, and
 * a QR image of a registration link. The user data arrives as a serialized bean in the starting
 * Intent. onCreate injects the presenter, binds views, attaches the presenter and then calls
 * setUp, which fills every view from that bean. The presenter is detached in onDestroy.
 */
package com.obrerio.framework.myapplication.ui.mine.me.code;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.utils.QrcodeUtil;

import javax.inject.Inject;

public class MyCodeActivity extends BaseActivity implements MyCodeMvpView {

    @BindView(R.id.iv_avatar)
    ImageView mAvatarIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_member)
    TextView mMemberTv;
    @BindView(R.id.tv_code)
    TextView mCodeTv;
    @BindView(R.id.iv_code)
    ImageView mCodeIv;

    @Inject
    MyCodeMvpPresenter<MyCodeMvpView> mPresenter;

    private UserInfoResponse.DataBean mUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before onAttach, and view binding before setUp, because onAttach
        // needs the injected presenter and setUp writes to the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView titleLeftIv, TextView titleLeftTv, TextView titleTv, ImageView titleRightIv) {
        titleLeftIv.setVisibility(View.VISIBLE);
        titleLeftTv.setText("我的二维码");
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_code;
    }

    @Override
    protected void setUp() {
        // Callers must put the bean under KEY_USER_BEAN, because getStartIntent does not add it
        // and the bean is dereferenced straight away.
        mUserInfo = (UserInfoResponse.DataBean) getIntent().getSerializableExtra("KEY_USER_BEAN");
        if (!TextUtils.isEmpty(mUserInfo.getLogoUrl())) {
            Glide.with(this).load(mUserInfo.getLogoUrl()).into(mAvatarIv);
        }
        mNameTv.setText(mUserInfo.getNickName());
        String role = "普通用户";
        // Role id 3 gives the VIP label, 2 gives the partner label, and every other id, including
        // 4, gives the ordinary-user label.
        if (mUserInfo.getRoleId() == 3) {
            role = "VIP用户";
        }else if (mUserInfo.getRoleId() == 2) {
            role = "合伙人";
        }
        mMemberTv.setText(role);
        String url;
        // 角色为4时二维码链接不带推荐码
        if (mUserInfo.getRoleId() == 4) {
            mCodeTv.setVisibility(View.GONE);
            url = "http://203.0.113.10/appShare/share/register.html";
        }else {
            mCodeTv.setVisibility(View.VISIBLE);
            mCodeTv.setText("推荐码"+mUserInfo.getSystemCode());
            // For example, a system code of ABC12 is appended as the systemCode query value and is
            // also shown after the referral label.
            url = "http://203.0.113.10/appShare/share/register.html?systemCode="+mUserInfo.getSystemCode();
        }
        Log.e(MyCodeActivity.class.getSimpleName(), url);
        // The link is encoded into a 900 by 900 pixel bitmap, which is then set on the image view.
        Bitmap bitmap = QrcodeUtil.generateBitmap(url, 900, 900);
        mCodeIv.setImageBitmap(bitmap);
    }

    /**
     * Returns a bare Intent, so adding the user bean extra is left to the caller.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MyCodeActivity.class);
        return intent;
    }
}
