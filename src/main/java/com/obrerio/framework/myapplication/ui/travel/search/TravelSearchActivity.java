/*
 * Shows a paged list of travel routes filtered by a keyword and an optional route type, and lets
 * the user open one. setUp builds a single TravelListReq and fires the first request. The search
 * button, the keyboard action, pull-to-refresh and load-more all change that same request and pass
 * it to the presenter, which answers through travelListCallback. mPage and mDataList are shared by
 * every path: a page-1 response replaces the list, and each non-empty page advances mPage so the
 * next load-more asks for the following page. The search button's text also acts as a mode flag
 * that switches it between searching and clearing.
 */
package com.obrerio.framework.myapplication.ui.travel.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.utils.SoftInputUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TravelSearchActivity extends BaseActivity implements TravelSearchMvpView {

    @Inject
    TravelSearchMvpPresenter<TravelSearchMvpView> mPresenter;

    @BindView(R.id.swipe_target)
    RecyclerView mDataRv;
    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout mRefreshlayout;
    @BindView(R.id.et_search)
    EditText mSearchEt;
    @BindView(R.id.tv_search)
    TextView mSearchTv;

    private TravelSearchAdapter mAdapter;
    /**
     * Same list object the adapter is built with, so clearing or appending here and then calling
     * notifyDataSetChanged is what updates the screen; item clicks index into it by adapter
     * position.
     */
    private List<TravelListRsp.DataBean.ListBean> mDataList = new ArrayList<>();
    private String mSearchKey;
    /**
     * Route type from the launching intent, or -1 when the extra is absent, in which case no route
     * type is set on the request.
     */
    private int mTravelType;

    /**
     * The single request reused by every load, changed in place, so values that are not reset,
     * such as the route type, carry over between loads.
     */
    private TravelListReq travelListReq;

    private int mPageSize = 10;
    /**
     * Next page to request, starting at 1; after page 1 returns 10 items it becomes 2, while an
     * empty response leaves it unchanged.
     */
    private int mPage = 1;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, TravelSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection, binding and attaching must all run before setUp, which uses mPresenter and
        // the bound views and immediately requests data for this view.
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
                // travelListCallback sets the label to 取消 while a keyword is active, and any label
                // other than 搜索 makes this click clear the search instead of running one.
                if (mSearchTv.getText().toString().equals("搜索")) {
                    mSearchKey = mSearchEt.getText().toString();
                    // A new keyword restarts at page 1 so the response replaces the current rows
                    // instead of being appended.
                    mPage = 1;

                    if (travelListReq == null) {
                        travelListReq = new TravelListReq();
                    }

                    travelListReq.setPageCurrent(mPage);
                    travelListReq.setPageSize(mPageSize);
                    travelListReq.setName(mSearchKey);
                    if (mTravelType != -1) {
                        travelListReq.setRouteTypeId(mTravelType);
                    }

                    mPresenter.getTravelList(travelListReq);
                    SoftInputUtil.hideSoftInput(this, mSearchEt);
                } else {
                    // Clearing only resets local state and the request's name; no request is sent,
                    // so the list stays empty until a refresh or a new search.
                    mPage = 1;
                    mSearchKey = null;
                    travelListReq.setName(mSearchKey);

                    mSearchEt.setText("");
                    mDataList.clear();
                    mAdapter.notifyDataSetChanged();
                    mSearchTv.setText("搜索");
                }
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
        mTravelType = getIntent().getIntExtra("travelType", -1);

        mSearchEt.setHint("搜索关键词/路线");

        mAdapter = new TravelSearchAdapter(mDataList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = TravelDetailActivity.getStartIntent(TravelSearchActivity.this);
                intent.putExtra("KEY_TRAVEL_ID", mDataList.get(position).getRouteId());
                startActivity(intent);
            }
        });

        mDataRv.setLayoutManager(new LinearLayoutManager(this));
        mDataRv.setAdapter(mAdapter);

        // Sends the current mPage, which travelListCallback has already advanced past the last
        // loaded page, keeping the request's existing name and type.
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                travelListReq.setPageCurrent(mPage);
                mPresenter.getTravelList(travelListReq);
            }
        });
        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes travelListCallback clear the list before adding the
                // fresh results.
                mPage = 1;
                travelListReq.setPageCurrent(mPage);
                mPresenter.getTravelList(travelListReq);
            }
        });
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any of these four IME actions runs the same search as the button; returning true
                // consumes the action, while other actions are left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO) {
                    mSearchKey = mSearchEt.getText().toString();
                    mPage = 1;

                    if (travelListReq == null) {
                        travelListReq = new TravelListReq();
                    }

                    travelListReq.setPageCurrent(mPage);
                    travelListReq.setPageSize(mPageSize);
                    travelListReq.setName(mSearchKey);
                    if (mTravelType != -1) {
                        travelListReq.setRouteTypeId(mTravelType);
                    }

                    mPresenter.getTravelList(travelListReq);
                    SoftInputUtil.hideSoftInput(TravelSearchActivity.this, mSearchEt);
                    return true;
                }
                return false;
            }
        });

        // Initial load: mSearchKey is still null here, so the request carries no name and lists
        // routes of the chosen type only.
        if (travelListReq == null) {
            travelListReq = new TravelListReq();
        }

        travelListReq.setPageCurrent(mPage);
        travelListReq.setPageSize(mPageSize);
        travelListReq.setName(mSearchKey);
        if (mTravelType != -1) {
            travelListReq.setRouteTypeId(mTravelType);
        }

        mPresenter.getTravelList(travelListReq);
    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> datas) {
        if (!TextUtils.isEmpty(mSearchKey)) {
            mSearchTv.setText("取消");
        }

        // mPage is still 1 for the first page of a search or refresh, so old rows are dropped;
        // later pages are appended.
        if (mPage == 1) {
            mDataList.clear();
        }

        mRefreshlayout.setLoadingMore(false);
        mRefreshlayout.setRefreshing(false);

        // A null or empty page neither adds rows nor advances mPage, so further load-more calls
        // repeat the same page number.
        if (datas != null && datas.size() != 0) {
            mDataList.addAll(datas);
            mPage++;
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discovery_search;
    }

    @Override
    protected void setTitleBar(ImageView leftIcon, TextView titleText, TextView rightText, ImageView rightIcon) {
        
    }
}
