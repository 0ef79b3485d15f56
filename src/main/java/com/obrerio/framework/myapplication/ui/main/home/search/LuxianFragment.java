/*
 * Shows travel routes that match a search as a vertical list and opens a route's detail screen
 * when one is tapped. A sticky EventBus search event drives it: non-empty text asks the presenter
 * for matching routes, which arrive through travelListCallback and replace the list, while empty
 * text clears it. onCreateView must inject and bind the fragment before setUp runs, since setUp
 * uses the bound list view and the event handler uses the presenter. The activity and community
 * callbacks do nothing here.
 */
package com.obrerio.framework.myapplication.ui.main.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.di.component.ActivityComponent;
import com.obrerio.framework.myapplication.ui.base.BaseFragment;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.travel.TravelAdapter;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LuxianFragment extends BaseFragment implements SearchMvpView {

    public static final String TAG = "LuxianFragment";

    public static LuxianFragment newInstance() {
        Bundle args = new Bundle();
        LuxianFragment fragment = new LuxianFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    SearchMvpPresenter<SearchMvpView> mPresenter;

    @BindView(R.id.rv_data)
    RecyclerView mDataRv;

    /**
     * Shared with the adapter from construction, so it is emptied and refilled in place rather
     * than reassigned.
     */
    private List<TravelListRsp.DataBean.ListBean> mDataList = new ArrayList<>();
    private TravelAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_luxian, container, false);
        ActivityComponent component = getActivityComponent();
        // No component means no injection, binding or presenter attachment; the inflated view is
        // returned all the same.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        mAdapter = new TravelAdapter(mDataList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = TravelDetailActivity.getStartIntent(getActivity());
                // The row position maps directly onto mDataList because the adapter shows exactly
                // this list; the route id, not a list index, goes to the detail screen under
                // KEY_TRAVEL_ID.
                intent.putExtra("KEY_TRAVEL_ID", mDataList.get(position).getRouteId());
                startActivity(intent);
            }
        });
        mDataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataRv.setAdapter(mAdapter);
        // Because the subscription is sticky, registering replays the newest search event, so a
        // query typed before this tab existed still fetches routes.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching and unregistering here keep presenter results and search events from arriving
        // after the views are gone.
        mPresenter.onDetach();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> datas) {
        // Each result replaces the whole list; null or empty leaves it blank rather than showing
        // routes from an earlier search.
        mDataList.clear();
        if (datas == null || datas.size() == 0) {
        } else {
            mDataList.addAll(datas);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void activityListCallback(List<ShareListRsp.DataBean> datas) {

    }

    @Override
    public void communityListCallback(List<CommunityListRsp.DataBean.ListBean> datas) {

    }

    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent event) {
        // Only search-key events are acted on, and blank text clears the list without asking the
        // presenter.
        if (event != null && event.getWhat() == AppConstants.MessageKey.MSG_SEARCH_DATA) {
            String content = event.getMessage();
            if (!TextUtils.isEmpty(content)) {
                mPresenter.getLuxianList(content);
            } else {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
