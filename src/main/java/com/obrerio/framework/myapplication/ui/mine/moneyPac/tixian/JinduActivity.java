/*
 * Shows a paged, pull-to-refresh list of withdrawal records and opens JinduDetailActivity for a
 * tapped row. Requests go through the injected presenter, which answers through jinduListCallback
 * or jinduListFailCallback. The swipe listeners and those callbacks share mPage and mDataList, and
 * the page counter only moves forward when a non-empty page arrives. onCreate must inject, bind
 * the views and attach the presenter before setUp sends the first request.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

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

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JinduActivity extends BaseActivity implements JinduMvpView{

    @BindView(R.id.swipe_target)
    RecyclerView mDataRv;
    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout mRefreshlayout;

    @Inject
    JinduMvpPresenter<JinduMvpView> mPresenter;

    private JinduAdapter mAdapter;
    /**
     * The same list object is given to the adapter in setUp. It is then changed in place and
     * followed by notifyDataSetChanged; it is never replaced.
     */
    private List<TixianListRsp.DataBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Next page index to request, starting at 1. For example, after pages 1 and 2 have loaded it
     * holds 3, so load-more asks for page 3.
     */
    private int mPage  = 1;
    private int mPageSize = 10;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, JinduActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: mPresenter is null until inject runs, and the bound views are null
        // until ButterKnife.bind runs. setUp uses both, so it runs last.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jindu;
    }

    @Override
    protected void setUp() {
        // The first request goes out with mPage 1, so the first callback clears any old rows.
        mPresenter.getTixianList(mPageSize, mPage);
        mAdapter = new JinduAdapter(mDataList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = JinduDetailActivity.getStartIntent(JinduActivity.this);
                // Passes the record id under the "jinduId" key that JinduDetailActivity reads in
                // setUp. position indexes mDataList because that list is the adapter's data.
                intent.putExtra("jinduId", mDataList.get(position).getId());
                startActivity(intent);
            }
        });
        mDataRv.setLayoutManager(new LinearLayoutManager(this));
        mDataRv.setAdapter(mAdapter);
        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes jinduListCallback clear the old rows before adding the
                // fresh first page.
                mPage = 1;
                mPresenter.getTixianList(mPageSize, mPage);
            }
        });
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // mPage already points past the last non-empty page received, so no increment is
                // needed here.
                mPresenter.getTixianList(mPageSize, mPage);
            }
        });
    }

    @Override
    protected void setTitleBar(ImageView backIv, final TextView titleTv, final TextView subTitleTv, ImageView rightIv) {
        backIv.setVisibility(View.VISIBLE);
        titleTv.setText("提现进度");
    }

    @Override
    public void jinduListCallback(List<TixianListRsp.DataBean.ListBean> dataList) {
        // Both indicators are stopped whichever gesture started the request.
        mRefreshlayout.setRefreshing(false);
        mRefreshlayout.setLoadingMore(false);

        // Only page 1 replaces the rows; later pages append. A null or empty page leaves mPage
        // unchanged, so the next load-more asks for the same page again. For example, a refresh
        // returning 10 rows clears the list, adds 10 rows and sets mPage to 2.
        if (mPage == 1) {
            mDataList.clear();
        }
        if (dataList!=null && dataList.size()!=0) {
            mDataList.addAll(dataList);
            mPage++;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void jinduListFailCallback() {
        // On failure only the indicators stop; rows and mPage are kept, so a retry requests the
        // same page.
        mRefreshlayout.setRefreshing(false);
        mRefreshlayout.setLoadingMore(false);
    }

    @Override
    public void jinduDetailCallback(TixianDetailRsp.DataBean data) {

    }
}
