/*
 * Screen that shows summary counts and a member list for one of two types, 0 or 1, chosen with the
 * tv_zhijie and tv_jianjie views. onCreate injects the presenter, binds views, attaches itself to
 * the presenter, and then runs setUp. setUp starts both loads and wires up the RecyclerView and
 * pull-to-refresh. The initial load, a tab click and a refresh all call getXiajiInfo and then
 * getXiajiMember with the current mType. The presenter answers through the three callback methods.
 */
package com.obrerio.framework.myapplication.ui.mine.xiaji;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiMemberRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class XiajiActivity extends BaseActivity implements XiajiMvpView {

    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout mSwipeRefreshLayout;

    @BindView(R.id.swipe_target)
    RecyclerView mMemberRv;

    @BindView(R.id.v_zhijie)
    View mZhijieV;

    @BindView(R.id.v_jianjie)
    View mJianjieV;

    @BindView(R.id.tv_renshu_count)
    TextView mAllCountTv;

    @BindView(R.id.tv_putong_count)
    TextView mPuCountTv;

    @BindView(R.id.tv_vip_count)
    TextView mVipCountTv;

    @BindView(R.id.tv_lirun_count)
    TextView mCashTv;

    @BindView(R.id.tv_lvbi_count)
    TextView mLvbiTv;

    @BindView(R.id.tv_share_count)
    TextView mShareTv;

    @Inject
    XiajiMvpPresenter<XiajiMvpView> mPresenter;
    private XiajiListAdapter mAdapter;
    /**
     * The adapter is built over this list, so new data is cleared and refilled in place rather
     * than assigned as a new list.
     */
    private List<XiajiMemberRsp.DataBean> mDataList = new ArrayList<>();
    /**
     * 0 for tv_zhijie and 1 for tv_jianjie. It starts at 0, so the first load and any refresh
     * before a click use type 0.
     */
    private int mType = 0;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, XiajiActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiaji;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because mPresenter is null until then, and binding has to
        // come before setUp, which uses the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(XiajiActivity.this);
        setUp();
    }

    /**
     * Stores the new type before reloading so that later pull-to-refreshes reuse it, then shows
     * the indicator view that matches the clicked tab.
     */
    @OnClick({R.id.tv_zhijie, R.id.tv_jianjie})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_zhijie:
                mType = 0;
                mPresenter.getXiajiInfo(mType);
                mPresenter.getXiajiMember(mType);
                mZhijieV.setVisibility(View.VISIBLE);
                mJianjieV.setVisibility(View.GONE);
                break;

            case R.id.tv_jianjie:
                mType = 1;
                mPresenter.getXiajiInfo(mType);
                mPresenter.getXiajiMember(mType);
                mZhijieV.setVisibility(View.GONE);
                mJianjieV.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy lets late replies see a detached view and return early
        // in the presenter.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        mPresenter.getXiajiInfo(mType);
        mPresenter.getXiajiMember(mType);

        mAdapter = new XiajiListAdapter(mDataList);
        mMemberRv.setLayoutManager(new LinearLayoutManager(this));
        mMemberRv.setAdapter(mAdapter);

        // A pull reloads both the counts and the list for the current mType. The spinner is
        // stopped only by xiajiMemberCallback or xiajiMemberFailCallback.
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getXiajiInfo(mType);
                mPresenter.getXiajiMember(mType);
            }
        });

    }

    @Override
    protected void setTitleBar(ImageView leftImage, TextView titleText, TextView rightText, ImageView rightImage) {
        leftImage.setVisibility(View.VISIBLE);
        titleText.setText("我的下级");
    }

    @Override
    public void xiajiInfoCallback(XiajiRsp.DataBean dataEntity) {
        // Each count gets a fixed unit suffix appended as text; for example, adminNum 12 shows as
        // "12人".
        mAllCountTv.setText(dataEntity.getAdminNum()+"人");
        mPuCountTv.setText(dataEntity.getCommunNum()+"人");
        mVipCountTv.setText(dataEntity.getVipNum()+"人");
        mCashTv.setText(dataEntity.getProfit()+"元");
        mLvbiTv.setText(dataEntity.getLvPrice()+"个");
        mShareTv.setText(dataEntity.getShareValue()+"个");
    }

    @Override
    public void xiajiMemberCallback(List<XiajiMemberRsp.DataBean> dataEntityList) {
        // The spinner is stopped first on success, and xiajiMemberFailCallback stops it on
        // failure.
        mSwipeRefreshLayout.setRefreshing(false);
        mDataList.clear();
        // A null or empty list leaves mDataList cleared, so the list shows no rows instead of the
        // previous type's rows.
        if (dataEntityList != null && dataEntityList.size() != 0) {
            mDataList.addAll(dataEntityList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void xiajiMemberFailCallback() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

}
