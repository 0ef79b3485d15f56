/*
 * A search screen that sends a keyword to DiscoverySearchMvpPresenter and shows the matching
 * community posts in a paged list. The activity keeps the paging state itself in mSearchKey, mPage
 * and mDataList; mDataList is the list handed to the adapter and is changed in place. Search,
 * pull-to-refresh and load-more all call getCommunityList, and communityListCallback merges each
 * answer into mDataList and moves mPage forward. The search button's label doubles as state: it
 * reads "搜索" before a search, and the callback switches it to "取消".
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailActivity;
import com.obrerio.framework.myapplication.utils.SoftInputUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscoverySearchActivity extends BaseActivity implements DiscoverySearchMvpView {

    @Inject
    DiscoverySearchMvpPresenter<DiscoverySearchMvpView> mPresenter;

    @BindView(R.id.et_search)
    EditText mSearchEt;
    @BindView(R.id.tv_search)
    TextView mSearchTv;
    @BindView(R.id.swipe_target)
    RecyclerView mDataRv;
    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout mRefreshlayout;

    private DiscoverySearchAdapter mAdapter;
    private String mSearchKey;
    private List<CommunityListRsp.DataBean.ListBean> mDataList = new ArrayList<>();
    private int mPageSize = 10;
    /**
     * The next page to request. It starts at 1 and only moves forward when a non-empty page
     * arrives.
     */
    private int mPage = 1;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, DiscoverySearchActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and view binding must finish before onAttach and setUp. setUp uses mPresenter
        // and the bound views, and requests need an attached view.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // When the label is "搜索", a new search runs from page 1. With any other label, the
                // button clears the key, the input and the list, and sets the label back to "搜索".
                if (mSearchTv.getText().toString().equals("搜索")) {
                    mSearchKey = mSearchEt.getText().toString();
                    mPage = 1;
                    mPresenter.getCommunityList(mPage, mPageSize, mSearchKey);
                    SoftInputUtil.hideSoftInput(this, mSearchEt);
                } else {
                    mSearchTv.setText("搜索");
                    mPage = 1;
                    mSearchKey = null;
                    mSearchEt.setText("");
                    mDataList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super means late responses find no attached view and skip their
        // callbacks.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setTitleBar(ImageView backIv, TextView textTitle, TextView textSave, ImageView ivShare) {

    }

    @Override
    protected void setUp() {
        mAdapter = new DiscoverySearchAdapter(mDataList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = DiscoveryDetailActivity.getStartIntent(DiscoverySearchActivity.this);
                // position indexes mDataList directly, and that list holds the items the adapter
                // was given.
                intent.putExtra("KEY_COMMUNITY_ID", mDataList.get(position).getId());
                startActivity(intent);
            }
        });
        mDataRv.setLayoutManager(new LinearLayoutManager(this));
        mDataRv.setAdapter(mAdapter);
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses mPage as it stands. After a first page of 10 items has arrived, mPage is 2,
                // so this call asks for page 2.
                mPresenter.getCommunityList(mPage, mPageSize, mSearchKey);
            }
        });

        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting mPage to 1 makes the callback clear the list before it adds the fresh
                // page.
                mPage = 1;
                mPresenter.getCommunityList(mPage, mPageSize, mSearchKey);
            }
        });

        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchKey = mSearchEt.getText().toString();
                    mPage = 1;
                    mPresenter.getCommunityList(mPage, mPageSize, mSearchKey);
                    SoftInputUtil.hideSoftInput(DiscoverySearchActivity.this, mSearchEt);
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discovery_search;
    }

    @Override
    public void communityListCallback(List<CommunityListRsp.DataBean.ListBean> data) {
        mSearchTv.setText("取消");
        // Page 1 replaces the list even when data is null or empty, so a search with no results
        // shows an empty list.
        if (mPage == 1) {
            mDataList.clear();
        }

        // Both indicators are stopped on every answer, including the null one sent after an error.
        mRefreshlayout.setLoadingMore(false);
        mRefreshlayout.setRefreshing(false);

        // mPage advances only on a non-empty page. If page 2 comes back empty, mPage stays at 2
        // and the next load-more asks for page 2 again.
        if (data != null && data.size() != 0) {
            mDataList.addAll(data);
            mPage++;
        }
        mAdapter.notifyDataSetChanged();
    }
}
