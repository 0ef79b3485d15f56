/*
 * Shows a two-column grid of discounted travel routes under a header view, loaded page by page
 * through the injected presenter, and opens a detail screen when a cell is tapped. onCreate
 * injects the presenter, binds the views and attaches itself before setUp, which builds the
 * adapter, sends the first request and wires pull-to-refresh and load-more. Every request reuses
 * one TravelListReq whose page number comes from mCurrentPage. travelListCallback is the only
 * place the page counter advances and the shared mDataList changes, and the presenter calls it on
 * every response that arrives while attached, including failures with null.
 */
package com.obrerio.framework.myapplication.ui.main.home.discount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountActivity extends BaseActivity implements DiscountMvpView {

    @Inject
    DiscountMvpPresenter<DiscountMvpView> mPresenter;

    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout mRefreshLayout;
    @BindView(R.id.swipe_target)
    RecyclerView mDataRv;

    private DiscountDataAdapter mAdapter;

    private TravelListReq travelListReq;
    /**
     * Same list instance the adapter was built with, so clearing or appending here and then
     * notifying the adapter is how the grid changes; replacing it with a new list would leave the
     * adapter showing the old one.
     */
    private List<TravelListRsp.DataBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it advances only when a page comes back non-empty.
     */
    private int mCurrentPage = 1;
    private int mPageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount;
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DiscountActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection, binding and attach must all happen before setUp, which calls the presenter
        // and uses the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Detach first so results still in flight are dropped by the presenter instead of reaching
        // a view being destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

        View header = View.inflate(this, R.layout.head_discount_data, null);

        mAdapter = new DiscountDataAdapter(mDataList);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = TravelDetailActivity.getStartIntent(DiscountActivity.this);
                intent.putExtra("KEY_TRAVEL_ID",mDataList.get(position).getRouteId());
                startActivity(intent);
            }
        });
        mAdapter.setHeaderView(header);
        mDataRv.setLayoutManager(new GridLayoutManager(this , 2));
        mDataRv.setAdapter(mAdapter);

        // One request object is built here and mutated by the listeners below; only its page
        // number changes between calls, so the discount filter and the page size of 10 stay fixed.
        travelListReq = new TravelListReq();
        travelListReq.setIsDiscount(1);
        travelListReq.setPageSize(mPageSize);
        travelListReq.setPageCurrent(mCurrentPage);
        mPresenter.getTravelList(travelListReq);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 before the call makes travelListCallback clear the old rows when
                // the fresh first page arrives.
                mCurrentPage = 1;
                travelListReq.setPageCurrent(mCurrentPage);
                mPresenter.getTravelList(travelListReq);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests whatever page mCurrentPage now holds; after a first load that returned
                // rows, that is page 2.
                travelListReq.setPageCurrent(mCurrentPage);
                mPresenter.getTravelList(travelListReq);
            }
        });
    }

    @Override
    protected void setTitleBar(ImageView leftLl, TextView titleName, TextView rightName, ImageView rightImg) {
        leftLl.setVisibility(View.VISIBLE);
        titleName.setText("活动");
    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> datas) {
        // Both indicators are stopped whatever the outcome, since the presenter also calls this
        // with null on failure.
        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setLoadingMore(false);

        // The check reads the counter before it is advanced, so a first load or a refresh replaces
        // the list while later pages append.
        if (mCurrentPage == 1) {
            mDataList.clear();
        }
        if (datas != null && datas.size() != 0) {
            mDataList.addAll(datas);
            // Example: page 1 returns 10 rows, the list holds 10 and the counter becomes 2; if
            // page 2 then comes back empty, the counter stays 2 and the next load-more asks for
            // page 2 again.
            mCurrentPage++;
        }
        mAdapter.notifyDataSetChanged();
    }
}
