/*
 * Shows the discovery screen: a horizontal row of category tags above a two-column grid of
 * community entries, with pull-to-refresh, load-more paging, a search entry and an empty-state
 * view. setUp asks the presenter for categories. communityCateCallback then selects the first
 * category and requests its first page, and communityListCallback merges each page into mDataList
 * and advances mPage. mTypeId holds the selected category id, and 0 means none is selected; in
 * that case refresh and load-more only stop their spinner. A sticky EventBus message can force a
 * reload from page 1.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.discovery;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityCateRsp;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.di.component.ActivityComponent;
import com.obrerio.framework.myapplication.ui.base.BaseFragment;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailActivity;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.view.GridSpaceItem2Decoration;
import com.obrerio.framework.myapplication.utils.view.SpaceItemHorDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DiscoveryFragment extends BaseFragment implements DiscoveryMvpView {
    public static final String TAG = "DiscoveryFragment";

    @Inject
    DiscoveryMvpPresenter<DiscoveryMvpView> mPresenter;

    @BindView(R.id.rv_tag)
    RecyclerView mTagRv;
    @BindView(R.id.swipe_target)
    RecyclerView mDataRv;
    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout mRefreshlayout;
    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyRl;

    private DiscoveryTagAdapter mTagAdapter;
    private DiscoveryDataAdapter mDataAdapter;

    /**
     * Both lists are handed to the adapters in setUp. They are therefore changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private List<CommunityCateRsp.DataBean> mCateList = new ArrayList<>();
    private List<CommunityListRsp.DataBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Stays 0 until categories arrive, and changes only on a tag click or in
     * communityCateCallback.
     */
    private int mTypeId;

    private int mPageSize = 10;
    /**
     * The next page to request. It is reset to 1 before every fresh load and increased only when a
     * page returns items; for example, after pages 1 and 2 each return 10 items it is 3.
     */
    private int mPage = 1;

    public static DiscoveryFragment newInstance() {
        Bundle args = new Bundle();
        DiscoveryFragment fragment = new DiscoveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discovery, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when an ActivityComponent
        // exists; otherwise mPresenter stays unset.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Registered here and unregistered in onDestroyView. Because getMsgEvent is sticky, a
        // refresh message posted before registration is delivered right away.
        EventBus.getDefault().register(this);
        mPresenter.getCommunityCate();

        mTagAdapter = new DiscoveryTagAdapter(mCateList);
        mTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is single: every tag is cleared before the tapped one is marked. The
                // list then restarts at page 1 for the new category.
                mTypeId = mCateList.get(position).getId();
                for (CommunityCateRsp.DataBean bean : mCateList) {
                    bean.setSelect(false);
                }
                mCateList.get(position).setSelect(true);
                mTagAdapter.notifyDataSetChanged();
                mPage = 1;
                mPresenter.getCommunityList(mPageSize, mPage, mTypeId);
            }
        });
        mTagRv.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        mTagRv.addItemDecoration(new SpaceItemHorDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_25dp)));
        mTagRv.setAdapter(mTagAdapter);

        mDataAdapter = new DiscoveryDataAdapter(mDataList);
        // Inflated with no parent because the adapter places it as the first row of the grid.
        View headView = View.inflate(getActivity(), R.layout.head_discovery, null);
        mDataAdapter.setHeaderView(headView);
        mDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent detailIntent = DiscoveryDetailActivity.getStartIntent(getActivity());
                // The detail screen reads the community id from the KEY_COMMUNITY_ID extra.
                detailIntent.putExtra("KEY_COMMUNITY_ID", mDataList.get(position).getId());
                startActivity(detailIntent);
            }
        });
        mDataRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int itemDivider = getResources().getDimensionPixelSize(R.dimen.dp_10);
        mDataRv.addItemDecoration(new GridSpaceItem2Decoration(itemDivider));
        mDataRv.setAdapter(mDataAdapter);
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // mPage was already advanced by the last callback, so this fetches the next page.
                // With no category selected, the spinner is stopped at once instead.
                if (mTypeId != 0) {
                    mPresenter.getCommunityList(mPageSize, mPage, mTypeId);
                } else {
                    mRefreshlayout.setLoadingMore(false);
                }
            }
        });

        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                if (mTypeId != 0) {
                    mPresenter.getCommunityList(mPageSize, mPage, mTypeId);
                } else {
                    mRefreshlayout.setRefreshing(false);
                }
            }
        });
    }

    @OnClick({R.id.tv_search})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(DiscoverySearchActivity.getStartIntent(getActivity()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void communityCateCallback(List<CommunityCateRsp.DataBean> cateList) {
        // New categories replace the old ones. A null or empty result leaves mTypeId at its
        // previous value, so the request below can still run for an earlier id.
        mCateList.clear();
        if (cateList != null && cateList.size() != 0) {
            mCateList.addAll(cateList);
            mCateList.get(0).setSelect(true);
            mTypeId = mCateList.get(0).getId();
        }
        mTagAdapter.notifyDataSetChanged();

        if (mTypeId != 0) {
            // Uses the current mPage, which is 1 on the first load.
            mPresenter.getCommunityList(mPageSize, mPage, mTypeId);
        }
    }

    @Override
    public void communityListCallback(List<CommunityListRsp.DataBean.ListBean> list) {
        // Page 1 replaces the data and later pages append. Both spinners are stopped because
        // either gesture may have started this request.
        if (mPage == 1) {
            mDataList.clear();
        }
        mRefreshlayout.setLoadingMore(false);
        mRefreshlayout.setRefreshing(false);
        if (list != null && list.size() != 0) {
            mDataList.addAll(list);
            // An empty page leaves mPage unchanged, so the next load-more asks for the same page
            // again.
            mPage++;
        }
        mDataAdapter.notifyDataSetChanged();
        // The empty state follows the whole accumulated list, not just the last page.
        if (mDataList == null || mDataList.size() == 0) {
            mEmptyRl.setVisibility(View.VISIBLE);
        } else {
            mEmptyRl.setVisibility(View.GONE);
        }
    }

    /**
     * Because the subscription is sticky, this also runs on registration for the last posted
     * MessageEvent. Only MSG_REFRESH_FEED_LIST triggers a reload from page 1.
     */
    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent messageEvent) {
        if (messageEvent != null && messageEvent.getWhat() == AppConstants.MessageKey.MSG_REFRESH_FEED_LIST) {
            mPage = 1;
            if (mTypeId != 0) {
                mPresenter.getCommunityList(mPageSize, mPage, mTypeId);
            }
        }
    }
}
