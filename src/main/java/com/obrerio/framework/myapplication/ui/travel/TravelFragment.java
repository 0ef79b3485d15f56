/*
 * Shows a paged list of travel routes under a header with two price-type tabs, plus a top bar
 * holding a city label and a search entry. A single TravelListReq is changed by every loader (tab
 * switch, pull-to-refresh, load-more and order-success event) before it is handed to the
 * presenter. Results come back through travelListCallback. That method drops answers for a tab no
 * longer selected and advances mCurrentPage only when a page brings routes. City names arrive as
 * sticky EventBus messages, including the one this fragment posts itself after a city is picked.
 */
package com.obrerio.framework.myapplication.ui.travel;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.obrerio.framework.myapplication.di.component.ActivityComponent;
import com.obrerio.framework.myapplication.ui.base.BaseFragment;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TravelFragment extends BaseFragment implements TravelMvpView {
    public static final String TAG = "TravelFragment";

    @Inject
    TravelMvpPresenter<TravelMvpView> mPresenter;

    @BindView(R.id.tv_city)
    TextView mCityTv;
    @BindView(R.id.tv_search)
    TextView mSearchTv;
    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout mRefreshLayout;
    @BindView(R.id.swipe_target)
    RecyclerView mTravelRv;
    @BindView(R.id.rl_search)
    RelativeLayout mSearchRl;
    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyRl;

    private TravelAdapter mAdapter;
    /**
     * Placeholder shown in the city label until a locate or change-city event supplies a name. It
     * is also handed to the city picker as the located city.
     */
    private String mCityName = "定位中";    //首页城市
    private List<TravelListRsp.DataBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Page the next request asks for. It is reset to 1 for a fresh load and raised by one after
     * each non-empty result, so load-more asks for the page after the last one received.
     */
    private int mCurrentPage = 1;
    private int mPageSize = 10;
    /**
     * Also compared with each result's priceType in travelListCallback to drop answers for the
     * other tab.
     */
    private int mPriceType = 0;         // 0 驴币游, 1 分享游
    /**
     * First fully visible adapter position seen at the last scroll event. It starts at 0, the
     * header row.
     */
    private int mFirstPos;
    /**
     * Built in setUp, or in getMsgEvent if an order-success event arrives before setUp builds it.
     */
    private TravelListReq travelListReq;

    public static TravelFragment newInstance() {
        Bundle args = new Bundle();
        TravelFragment fragment = new TravelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_travel, container, false);

        // Without an activity component, nothing is injected, no views are bound and the presenter
        // is not attached; the view is still returned.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // Registering a sticky subscriber delivers any stored MessageEvent straight away, before
        // travelListReq below exists. That is why getMsgEvent creates the request when it is null.
        EventBus.getDefault().register(this);

        // The first load asks for page 1 of the selected price type, with mPageSize routes per
        // page.
        travelListReq = new TravelListReq();
        travelListReq.setPageSize(mPageSize);
        travelListReq.setPageCurrent(mCurrentPage);
        travelListReq.setPriceType(mPriceType);
        mPresenter.getTravelList(travelListReq);

        View headView = View.inflate(getActivity(), R.layout.head_travel, null);
        RelativeLayout lvbiLayout = (RelativeLayout) headView.findViewById(R.id.rl_lvbi);
        RelativeLayout shareLayout = (RelativeLayout) headView.findViewById(R.id.rl_share);
        View lvbiV = headView.findViewById(R.id.v_lvbi);
        View shareV = headView.findViewById(R.id.v_share);
        TextView lvTv = (TextView) headView.findViewById(R.id.tv_lvbi);
        TextView shareTv = (TextView) headView.findViewById(R.id.tv_share);
        lvTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // A tab click restarts at page 1 with that tab's price type, and moves the underline and
        // the bold face to the tapped tab.
        lvbiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lvbiV.setVisibility(View.VISIBLE);
                shareV.setVisibility(View.GONE);
                mCurrentPage = 1;
                mPriceType = 0;
                travelListReq.setPageCurrent(mCurrentPage);
                travelListReq.setPriceType(mPriceType);
                mPresenter.getTravelList(travelListReq);
                lvTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                shareTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lvbiV.setVisibility(View.GONE);
                shareV.setVisibility(View.VISIBLE);
                mCurrentPage = 1;
                mPriceType = 1;
                travelListReq.setPriceType(mPriceType);
                travelListReq.setPageCurrent(mCurrentPage);
                mPresenter.getTravelList(travelListReq);
                lvTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                shareTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        });
        // The header row takes adapter position 0, ahead of the route rows.
        mAdapter = new TravelAdapter(mDataList);
        mAdapter.setHeaderView(headView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = TravelDetailActivity.getStartIntent(getActivity());
                intent.putExtra("KEY_TRAVEL_ID", mDataList.get(position).getRouteId());
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mTravelRv.setLayoutManager(linearLayoutManager);
        mTravelRv.setAdapter(mAdapter);
        // Pull-to-refresh reloads page 1 and keeps the current price type.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                travelListReq.setPageCurrent(mCurrentPage);
                mPresenter.getTravelList(travelListReq);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                travelListReq.setPageCurrent(mCurrentPage);
                mPresenter.getTravelList(travelListReq);
            }
        });
        mTravelRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The top bar is restyled only when the first fully visible position changes.
                // Position 0 means the header is fully on screen, so the bar turns transparent
                // with light text and the first arrow icon. Any other position turns the bar white
                // with dark text. That includes -1, which RecyclerView returns when no row is
                // fully visible.
                int pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (mFirstPos == pos) {
                    return;
                }
                mFirstPos = pos;
                if (mFirstPos == 0) {
                    mSearchRl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
                    mCityTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
                    mSearchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_b3b3b3));
                    mSearchTv.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_color_ffffff_28));

                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_xiala);
                    // setCompoundDrawables draws nothing without bounds, so the bounds are first
                    // set to the drawable's minimum size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mCityTv.setCompoundDrawables(null, null, drawable, null);
                } else {
                    mSearchRl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
                    mCityTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                    mSearchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_b3b3b3));
                    mSearchTv.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_color_efefef));

                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_xiala1);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mCityTv.setCompoundDrawables(null, null, drawable, null);
                }
            }
        });
    }

    @OnClick({R.id.tv_city, R.id.tv_search})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                // The picker is seeded with mCityName as the located city. A pick is posted as a
                // sticky change-city event. This fragment's own subscriber receives it and updates
                // the label, and the event stays stored for later registrations.
                CityPicker.from(getActivity())
                        .enableAnimation(true)
                        .setLocatedCity(new LocatedCity(mCityName, "江苏", "101210101"))
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                Log.e(TravelFragment.class.getSimpleName(), data.toString());
                                EventBus.getDefault().postSticky(new MessageEvent(data.getName(), AppConstants.MessageKey.MSG_CHANGE_CITY));
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onLocate() {
                            }
                        }).show();
                break;
            case R.id.tv_search:
                startActivity(TravelSearchActivity.getStartIntent(getActivity()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down. The EventBus registration made
        // in setUp is dropped so that no later event reaches the destroyed views.
        mPresenter.onDetach();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        // Locate-success and change-city events both carry a city name for the label.
        // Order-success reloads page 1 of the current tab, with page size and price type set
        // again.
        if (messageEvent.getWhat() == AppConstants.MessageKey.MSG_LOCATE_SUCCESS) {
            mCityName = messageEvent.getMessage();
            mCityTv.setText(mCityName);
        } else if (messageEvent.getWhat() == AppConstants.MessageKey.MSG_CHANGE_CITY) {
            mCityName = messageEvent.getMessage();
            mCityTv.setText(mCityName);
        } else if (messageEvent.getWhat() == AppConstants.MessageKey.MSG_ORDER_SUCCESS) {
            mCurrentPage = 1;
            if (travelListReq == null) {
                travelListReq = new TravelListReq();
            }
            travelListReq.setPageSize(mPageSize);
            travelListReq.setPageCurrent(mCurrentPage);
            travelListReq.setPriceType(mPriceType);
            mPresenter.getTravelList(travelListReq);
        }
    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> list, int priceType) {
        // A result for a price type other than the selected tab is ignored, such as a late answer
        // from before a tab switch. The refresh indicators are then left as they are.
        if (priceType != mPriceType) {
            return;
        }

        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setLoadingMore(false);

        // Example: page 1 returns 10 routes, so the list is replaced and mCurrentPage becomes 2. A
        // later load-more that returns nothing leaves both the list and the page unchanged. The
        // empty view shows only while the list holds no routes.
        if (mCurrentPage == 1) {
            mDataList.clear();
        }
        if (list != null && list.size() != 0) {
            mDataList.addAll(list);
            mCurrentPage++;
        }
        mAdapter.notifyDataSetChanged();
        if (mDataList == null || mDataList.size() == 0) {
            mEmptyRl.setVisibility(View.VISIBLE);
        } else {
            mEmptyRl.setVisibility(View.GONE);
        }
    }
}
