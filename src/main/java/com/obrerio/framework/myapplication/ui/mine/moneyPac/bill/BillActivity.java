/*
 * Shows a refreshable list of balance flow records, with a filter panel that picks which type of
 * record to query. setUp sends the first query with mType 0, wires the record list and fills the
 * filter list with four query types. It also hooks pull-to-refresh to repeat the query for the
 * current mType. Results come back through billListCallback, which replaces the records and
 * toggles the empty-state layout, or through billListFailCallback, which only stops the refresh
 * indicator. The title bar's right text opens the filter panel and the cancel text closes it.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.balance.WaterFlowRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillActivity extends BaseActivity implements BillMvpView {
    @Inject
    BillMvpPresenter<BillMvpView> mPresenter;

    @BindView(R.id.swipe_target)
    RecyclerView mDataRv;

    @BindView(R.id.rv_select)
    RecyclerView mSelectRv;

    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout mRefreshlayout;

    @BindView(R.id.rl_select)
    RelativeLayout mSelectRl;

    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyRl;

    private BillAdapter mAdapter;
    private BillSelectAdapter mSelectAdapter;

    /**
     * Shared with mAdapter; billListCallback clears and refills it in place, so the adapter always
     * reads the same list object.
     */
    private List<WaterFlowRsp.DataBean> mDataList = new ArrayList<>();

    private List<BillSelectAdapter.QueryType> mSelectList = new ArrayList<>();

    /**
     * Currently selected query type, starting at 0; the filter click, pull-to-refresh and the
     * record stamping in billListCallback all read it.
     */
    private int mType = 0;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, BillActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    /**
     * One handler serves both bound ids, each only changing the filter panel's visibility; any
     * other id does nothing.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_right_text})
    void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_cancel:
                mSelectRl.setVisibility(View.GONE);
                break;

            case R.id.tv_right_text:
                mSelectRl.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        mPresenter.getWaterFlowList(mType);

        mAdapter = new BillAdapter(mDataList);

        mDataRv.setLayoutManager(new LinearLayoutManager(this));
        mDataRv.setAdapter(mAdapter);


        // These type numbers are passed straight to getWaterFlowList, so the order here only sets
        // the display order in the panel.
        mSelectList.add(new BillSelectAdapter.QueryType(0, "全部"));
        mSelectList.add(new BillSelectAdapter.QueryType(1, "现金"));
        mSelectList.add(new BillSelectAdapter.QueryType(2, "驴币"));
        mSelectList.add(new BillSelectAdapter.QueryType(3, "分享值"));

        mSelectAdapter = new BillSelectAdapter(mSelectList);
        mSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen type is stored before querying, so a later pull-to-refresh repeats
                // the same filter; for example, tapping the third entry sets mType to 2.
                mType = mSelectList.get(position).getType();
                mPresenter.getWaterFlowList(mType);

                mSelectRl.setVisibility(View.GONE);
            }
        });

        mSelectRv.setLayoutManager(new LinearLayoutManager(this));
        mSelectRv.setAdapter(mSelectAdapter);

        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getWaterFlowList(mType);
            }
        });
    }

    @Override
    protected void setTitleBar(ImageView leftImage, TextView title, TextView rightText, ImageView rightImage) {
        leftImage.setVisibility(View.VISIBLE);

        title.setText("账单明细");

        rightText.setVisibility(View.VISIBLE);
        rightText.setText("筛选");
    }

    @Override
    public void billListCallback(List<WaterFlowRsp.DataBean> list) {
        // Old records are cleared even when the new list is null or empty, so a filter with no
        // results shows the empty layout instead of stale rows.
        mDataList.clear();
        mRefreshlayout.setRefreshing(false);

        if (list != null && list.size() != 0) {

            for (WaterFlowRsp.DataBean dataBean: list) {
                // Each record is stamped with the mType current when the response arrives.
                dataBean.setQueryType(mType);
            }

            mDataList.addAll(list);

        }
        mAdapter.notifyDataSetChanged();

        // The empty layout shows exactly when no records remain after the refill, and is hidden
        // otherwise.
        if (mDataList == null || mDataList.size() == 0 ){
            mEmptyRl.setVisibility(View.VISIBLE);
        }else {
            mEmptyRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void billListFailCallback() {
        // A failure leaves the previous records on screen and only stops the refresh indicator.
        mRefreshlayout.setRefreshing(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }
}
