/*
 * Shows one user's header and four counters. The header is filled from a user object passed in the
 * launching intent. The counters are filled when the presenter delivers its result through
 * yejiCallback. The presenter is injected and attached in onCreate and detached in onDestroy.
 */
package com.obrerio.framework.myapplication.ui.mine.yeji;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.balance.WeekYejiRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * Description ：个人本周业绩界面
 */

public class YejiActivity extends BaseActivity implements YejiMvpView {

    /**
     * Set by the member injector during inject(this) in onCreate; every later lifecycle step uses
     * it.
     */
    @Inject
    YejiMvpPresenter<YejiMvpView> mPresenter;

    @BindView(R.id.iv_avatar)
    CircleImageView mAvatarIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_member)
    TextView mMemberTv;
    @BindView(R.id.tv_tuijian_count)
    TextView mTuijianTv;
    @BindView(R.id.tv_lirun_count)
    TextView mLirunTv;
    @BindView(R.id.tv_lvbi_count)
    TextView mLvbiTv;
    @BindView(R.id.tv_share_count)
    TextView mShareTv;

    /**
     * Read from the launching intent in setUp; stays null when the intent has no extra under that
     * key.
     */
    private UserInfoResponse.DataBean userInfo;

    /**
     * Returns an intent with no extras, so a caller that wants the header filled must add the user
     * bean under "KEY_USER_BEAN" itself.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, YejiActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yeji;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: injection sets mPresenter, binding sets the view fields, and attaching
        // gives the presenter its view; only then may setUp touch views and start the request.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down; the presenter's callbacks check
        // isViewAttached before using the view.
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    protected void setUp() {
        // The cast expects a UserInfoResponse.DataBean; any other Serializable stored under this
        // key throws ClassCastException.
        userInfo = (UserInfoResponse.DataBean) getIntent().getSerializableExtra("KEY_USER_BEAN");
        if (userInfo != null) {
            mNameTv.setText(userInfo.getNickName());
            // The avatar is loaded only for a non-empty URL; otherwise the layout's image stays.
            if (!TextUtils.isEmpty(userInfo.getLogoUrl())) {
                Glide.with(this).load(userInfo.getLogoUrl()).into(mAvatarIv);
            }
            // Only role ids 2, 3 and 4 set a label; any other id leaves the member text as the
            // layout set it.
            switch (userInfo.getRoleId()) {
                case 2:
                    mMemberTv.setText("合伙人");
                    break;
                case 3:
                    mMemberTv.setText("VIP会员");
                    break;
                case 4:
                    mMemberTv.setText("普通用户");
                    break;
            }
        }
        // Requested even when no user bean was passed, so the counters fill independently of the
        // header.
        mPresenter.getWeekYeji();
    }

    @Override
    protected void setTitleBar(ImageView backIv, TextView titleTv, TextView subTv, ImageView moreIv) {
        backIv.setVisibility(View.VISIBLE);
        titleTv.setText("本周业绩");
    }

    @Override
    public void yejiCallback(WeekYejiRsp.DataBean yeji) {
        // Null data leaves all four counters unchanged. Each value gets a fixed suffix after
        // String.valueOf, so a getVipCount() of 5 shows as "5个".
        if (yeji != null) {
            mTuijianTv.setText(String.valueOf(yeji.getVipCount()) + "个");
            mLirunTv.setText(String.valueOf(yeji.getPrice()) + "元");
            mLvbiTv.setText(String.valueOf(yeji.getLvPrice()) + "个");
            mShareTv.setText(String.valueOf(yeji.getShareValue()) + "个");
        }
    }

}
