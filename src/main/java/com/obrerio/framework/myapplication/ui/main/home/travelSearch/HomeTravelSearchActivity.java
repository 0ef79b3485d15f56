/*
 * Shows a travel-route search screen: it builds one shared TravelListReq, asks the presenter for a
 * page of routes, and adds each page that comes back through travelListCallback to mDataList,
 * which the adapter draws. The first request is sent from setUp with page 1 and the optional type
 * and line filters from the Intent. Keyboard search, the search button, pull-to-refresh and
 * load-more all change that same request object and resend it. mPage, mDataList and the search
 * button's label are the shared state: the callback decides from mPage whether to replace or
 * append, and from any response it switches the button into its clearing mode.
 */
package com.obrerio.framework.myapplication.ui.main.home.travelSearch;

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
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.utils.SoftInputUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeTravelSearchActivity extends BaseActivity implements HomeTravelSearchMvpView {

    @BindView(R.id.swipe_target)
    RecyclerView mDataRv;

    @BindView(R.id.et_search)
    EditText mSearchEt;

    @BindView(R.id.tv_search)
    TextView mSearchTv;

    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout mRefreshlayout;

    @Inject
    HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView> mPresenter;

    private HomeTravelSearchAdapter mAdapter;

    /**
     * The adapter is built around this same list object, so clearing or adding here and then
     * calling notifyDataSetChanged is how rows change on screen.
     */
    private List<TravelListRsp.DataBean.ListBean> mDataList = new ArrayList<>();

    private int mPageSize = 10;
    /**
     * Next page to request. Starts at 1, goes back to 1 on refresh, new search or clear, and only
     * moves forward in travelListCallback.
     */
    private int mPage = 1;

    private String mSearchKey;
    private int mTravelType;
    private int mLineTypeId;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, HomeTravelSearchActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before binding and attaching, and attaching comes before setUp, because
        // setUp already calls the presenter, and the presenter calls showLoading on the attached
        // view.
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
        return R.layout.activity_discovery_search;
    }

    @Override
    protected void setUp() {

        // -1 marks a missing extra; the matching filter is then left off the request.
        mTravelType = getIntent().getIntExtra("travelType",-1);
        mLineTypeId = getIntent().getIntExtra("lineType",-1);

        mSearchEt.setHint("搜索关键词/路线");

        mAdapter = new HomeTravelSearchAdapter(mDataList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = TravelDetailActivity.getStartIntent(HomeTravelSearchActivity.this);
                // The position indexes mDataList directly because the adapter shows that same
                // list.
                intent.putExtra("KEY_TRAVEL_ID",mDataList.get(position).getRouteId());
                startActivity(intent);
            }
        });
        mDataRv.setLayoutManager(new LinearLayoutManager(this));
        mDataRv.setAdapter(mAdapter);

        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Reuses the last request, so its name and filters stay, and asks for mPage. The
                // callback has already moved mPage forward: after a first page of 10 rows it is 2.
                travelListReq.setPageCurrent(mPage);
                mPresenter.getTravelList(travelListReq);
            }
        });
        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes travelListCallback clear the old rows before adding
                // the new ones.
                mPage = 1;
                travelListReq.setPageCurrent(mPage);
                mPresenter.getTravelList(travelListReq);
            }
        });

        // The request is first built here. The refresh and load-more listeners above only fire on
        // later gestures, so by then it is not null.
        if(travelListReq==null){
            travelListReq = new TravelListReq();
        }
        travelListReq.setPageCurrent(mPage);
        travelListReq.setPageSize(mPageSize);

        if(mTravelType != -1){
            travelListReq.setRouteTypeId(mTravelType);
        }

        if(mLineTypeId != -1){
            travelListReq.setSpecialLineId(mLineTypeId);
        }
        mPresenter.getTravelList(travelListReq);

        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query. Returning false for any other
                // action leaves it to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    mSearchKey = mSearchEt.getText().toString();
                    mPage = 1;
                    if(travelListReq==null){
                        travelListReq = new TravelListReq();
                    }
                    travelListReq.setPageCurrent(mPage);
                    travelListReq.setPageSize(mPageSize);
                    travelListReq.setName(mSearchKey);
                    if(mTravelType != -1){
                        travelListReq.setRouteTypeId(mTravelType);
                    }
                    mPresenter.getTravelList(travelListReq);
                    SoftInputUtil.hideSoftInput(HomeTravelSearchActivity.this,mSearchEt);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void setTitleBar(ImageView backButton, TextView titleText, TextView actionText, ImageView actionIcon) {

    }

    @OnClick({R.id.iv_back,R.id.tv_search})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The label is the mode. travelListCallback sets it to "取消" after any response, so
                // a tap runs a search only while it reads "搜索", and otherwise clears the results.
                if (mSearchTv.getText().toString().equals("搜索")) {
                    mSearchKey = mSearchEt.getText().toString();
                    mPage = 1;
                    if(travelListReq==null){
                        travelListReq = new TravelListReq();
                    }
                    travelListReq.setPageCurrent(mPage);
                    travelListReq.setPageSize(mPageSize);
                    travelListReq.setName(mSearchKey);
                    if(mTravelType != -1){
                        travelListReq.setRouteTypeId(mTravelType);
                    }
                    mPresenter.getTravelList(travelListReq);
                    SoftInputUtil.hideSoftInput(this,mSearchEt);
                } else {
                    // Clearing takes the keyword off the shared request, so a later refresh or
                    // load-more runs without it while the type and line filters stay. The rows are
                    // emptied locally and no request is sent.
                    mPage = 1;
                    travelListReq.setName(null);
                    mSearchEt.setText("");
                    mDataList.clear();
                    mAdapter.notifyDataSetChanged();
                    mSearchTv.setText("搜索");
                }
                break;
        }
    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> list) {
        // Any response, even an empty one, puts the button into clearing mode.
        mSearchTv.setText("取消");
        // A page-1 response replaces the rows and later pages append. Both spinners stop in either
        // case.
        if(mPage == 1){
            mDataList.clear();
        }
        mRefreshlayout.setLoadingMore(false);
        mRefreshlayout.setRefreshing(false);
        if(list!=null && list.size() != 0){
            mDataList.addAll(list);
            // mPage moves forward only when rows arrive. A load-more after an empty page therefore
            // asks for the same page again.
            mPage++;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The single request object that every search path changes and resends. It stays null until
     * setUp builds it.
     */
    private TravelListReq travelListReq;
}
