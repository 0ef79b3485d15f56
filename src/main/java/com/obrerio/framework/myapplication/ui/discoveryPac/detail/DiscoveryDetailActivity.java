/*
 * Shows one community post. setUp reads the post id from the intent and asks the presenter to
 * record a view and load the detail; communityDetailCallback then fills the title, HTML content,
 * cover and counts. Tapping the like label asks the presenter to like the post. On success the
 * detail is reloaded and an EventBus message is posted.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityDetailRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/***
 * 动态详情: 浏览数, 点赞
 */
public class DiscoveryDetailActivity extends BaseActivity implements DiscoveryDetailMvpView {

    @Inject
    DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView> mPresenter;

    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.iv_cover)
    ImageView mCoverIv;
    @BindView(R.id.tv_content)
    TextView mContentTv;
    @BindView(R.id.tv_kan)
    TextView mKanTv;
    @BindView(R.id.tv_zan)
    TextView mZanTv;

    private int mCommunityId;

    /**
     * Sets no extras, so setUp reads id 0 unless the caller adds KEY_COMMUNITY_ID to the returned
     * intent.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, DiscoveryDetailActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: inject fills mPresenter, bind fills the views, and attaching comes before
        // setUp, which issues presenter calls at once.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView leftButton, TextView contentTxt,
                               TextView rightBtn, ImageView rightImg) {
        leftButton.setVisibility(View.VISIBLE);
        contentTxt.setText("动态详情");
    }

    @OnClick({R.id.tv_zan})
    void onViewClick(View view) {
        if (view.getId() == R.id.tv_zan) {
            mPresenter.zanCommunity(mCommunityId);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base class hides the dialog and unbinds the views.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // Falls back to 0 when the extra is missing.
        mCommunityId = getIntent().getIntExtra("KEY_COMMUNITY_ID", 0);
        //浏览数加一, 再取详情
        mPresenter.viewCommunity(mCommunityId);
        mPresenter.getCommunityDetail(mCommunityId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discovery_detail;
    }

    @Override
    public void communityDetailCallback(CommunityDetailRsp.DataBean dataBean) {
        mTitleTv.setText(dataBean.getTitle());
        // Content is parsed as HTML only when non-empty, and the cover is loaded with Glide only
        // when a URL exists; otherwise those views keep their previous state.
        if (!TextUtils.isEmpty(dataBean.getContent())) {
            mContentTv.setText(Html.fromHtml(dataBean.getContent()));
        }
        if (!TextUtils.isEmpty(dataBean.getDynamicCover())) {
            Glide.with(this).load(dataBean.getDynamicCover()).into(mCoverIv);
        }
        // Counts are appended after a fixed label, so a viewNumber of 12 shows the label, a space
        // and 12.
        mKanTv.setText("浏览 " + dataBean.getViewNumber());
        mZanTv.setText("点赞 " + dataBean.getLikeNumber());
    }

    @Override
    public void zanCommunityCallback() {
        showMessage("点赞成功");
        // Reloads the detail so the shown like count comes from the server after the like.
        mPresenter.getCommunityDetail(mCommunityId);
        //刷新发现页列表
        EventBus.getDefault().post(new MessageEvent(AppConstants.MessageKey.MSG_REFRESH_FEED_LIST));
    }
}
