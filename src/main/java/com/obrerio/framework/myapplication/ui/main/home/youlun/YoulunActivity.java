/*
 * Shows a travel screen with three lists: a four-column icon grid, a horizontal row of label tags
 * and a two-column grid of routes. Each list is a field that the presenter's callbacks refill in
 * place. Setup registers the activity with EventBus and, when the intent carries a nonzero
 * travelType, asks the presenter for icons and labels. The label reply selects the first label and
 * sends the first route request. Tapping a tag posts a MessageTravelBean that this activity's
 * getMsgEvent receives, which goes back to page one and resends that request; tapping an icon, the
 * search bar or a route opens another screen.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.EventModel.MessageTravelBean;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelLabelRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelTypeIconRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.view.GridSpaceItemDecoration;
import com.obrerio.framework.myapplication.utils.view.SpaceItemHorDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YoulunActivity extends BaseActivity implements YoulunMvpView {
    @Inject
    YoulunMvpPresenter<YoulunMvpView> mPresenter;

    @BindView(R.id.swipe_target)
    RecyclerView mTravelRv;
    @BindView(R.id.rv_tag)
    RecyclerView mTagRv;
    @BindView(R.id.rv_icon)
    RecyclerView mIconRv;
    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyRl;

    /**
     * These three lists are handed to their adapters at setup, so callbacks change them in place
     * (clear, then add) and notify the adapter rather than assigning new lists.
     */
    private List<TravelTypeIconRsp.DataBean> mIconList = new ArrayList<>();
    private List<TravelLabelRsp.DataBean> mLabelList = new ArrayList<>();
    private List<TravelListRsp.DataBean.ListBean> mTravelList = new ArrayList<>();
    private YoulunIconAdapter youlunIconAdapter;
    private YoulunTagAdapter youlunTagAdapter;
    private YoulunTravelAdapter youlunTravelAdapter;

    /**
     * Page the route request asks for: it starts at 1, goes up after each non-empty route reply
     * and is set back to 1 when a tag event arrives.
     */
    private int mCurrentPage = 1;
    private int mPageSize = 10; //默认每页请求10条数据
    /**
     * Read from the travelType extra; it stays 0 when the extra is absent, and then setUp requests
     * nothing.
     */
    private int mType;
    private int mLabelId;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, YoulunActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach and setUp, which both use mPresenter, and binding
        // must come before setUp, which configures the bound RecyclerViews.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(YoulunActivity.this);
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
        // Detaches the presenter and unregisters from EventBus, which matches the register call in
        // setUp, so events stop reaching this instance once it is destroyed.
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.rl_search)
    void onClick(View view) {
        if (view.getId() == R.id.rl_search) {
            Intent intent = TravelSearchActivity.getStartIntent(YoulunActivity.this);
            // The search screen is always given travelType 1, whatever mType holds.
            intent.putExtra("travelType", 1);
            startActivity(intent);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_youlun;
    }

    @Override
    protected void setUp() {
        // Registration lets getMsgEvent receive the tag selections posted by the tag click handler
        // below.
        EventBus.getDefault().register(this);
        mType = getIntent().getIntExtra("travelType", 0);
        youlunIconAdapter = new YoulunIconAdapter(mIconList);
        youlunIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = HomeTravelSearchActivity.getStartIntent(YoulunActivity.this);
                intent.putExtra("travelType", 1);
                // lineType is the id of the tapped icon, read from mIconList at the clicked
                // position.
                intent.putExtra("lineType", mIconList.get(position).getId());
                startActivity(intent);
            }
        });
        mIconRv.setAdapter(youlunIconAdapter);
        mIconRv.setLayoutManager(new GridLayoutManager(this, 4));

        //label
        youlunTagAdapter = new YoulunTagAdapter(mLabelList);
        youlunTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //1、当前全部设为非选中状态
                for (TravelLabelRsp.DataBean presetCategory : mLabelList) {
                    presetCategory.setSelect(false);
                }
                //2、更新选中状态
                mLabelList.get(position).setSelect(true);
                youlunTagAdapter.notifyDataSetChanged();
                // The selection is posted through EventBus instead of a direct call; this
                // activity's getMsgEvent receives it and reloads routes for that tag id.
                EventBus.getDefault().post(new MessageTravelBean(AppConstants.MessageKey.MSG_TRAVEL_TAG_SELECT, mLabelList.get(position).getId()));

            }
        });
        mTagRv.setLayoutManager(new LinearLayoutManager(YoulunActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Adds a 25dp gap between the horizontal tags.
        mTagRv.addItemDecoration(new SpaceItemHorDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_25dp)));
        mTagRv.setAdapter(youlunTagAdapter);

        //travel
        youlunTravelAdapter = new YoulunTravelAdapter(mTravelList);
        youlunTravelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = TravelDetailActivity.getStartIntent(YoulunActivity.this);
                // The detail screen gets the route id under the KEY_TRAVEL_ID extra.
                intent.putExtra("KEY_TRAVEL_ID", mTravelList.get(position).getRouteId());
                startActivity(intent);
            }
        });
        mTravelRv.setLayoutManager(new GridLayoutManager(this, 2));
        int itemPaddingParent =  getResources().getDimensionPixelSize(R.dimen.dp_10);
        // Spaces the two-column route cells by the dp_10 dimension.
        mTravelRv.addItemDecoration(new GridSpaceItemDecoration(itemPaddingParent));
        mTravelRv.setAdapter(youlunTravelAdapter);

        // Only icons and labels are requested here; routes are requested later, from
        // labelListCallback, once a label id is known.
        if (mType != 0) {
            mPresenter.getIconList(mType);
            mPresenter.getTravelLabel();
        }
    }

    @Override
    protected void setTitleBar(ImageView left, TextView center, TextView titleRight, ImageView right) {
        left.setVisibility(View.VISIBLE);
        // Shows the left image and sets the fixed title text.
        center.setText("邮轮游");
    }

    @Override
    public void iconListCallback(List<TravelTypeIconRsp.DataBean> list) {
        // A new reply replaces the previous icons instead of adding to them.
        mIconList.clear();

        mIconList.addAll(list);
        youlunIconAdapter.notifyDataSetChanged();
    }

    @Override
    public void labelListCallback(List<TravelLabelRsp.DataBean> list) {
        mLabelList.clear();
        mLabelList.addAll(list);
        youlunTagAdapter.notifyDataSetChanged();
        // With no labels there is no label id to filter by, so no route request is sent.
        if (mLabelList == null || mLabelList.size() == 0) {
            return;
        }
        // The first label becomes the default filter and is flagged as selected.
        mLabelId = mLabelList.get(0).getId();
        mLabelList.get(0).setSelect(true);
        // The request is kept in a field so that getMsgEvent can resend it with only the page and
        // label changed.
        travelListReq = new TravelListReq();
        travelListReq.setPageSize(mPageSize);
        travelListReq.setPageCurrent(mCurrentPage);
        travelListReq.setRouteTypeId(mType);
        travelListReq.setLableId(mLabelId);
        mPresenter.getTravelList(travelListReq);
    }

    private TravelListReq travelListReq;

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> list) {
        // Page 1 is a fresh load, so old routes are dropped; later pages append. For example, a
        // first reply of 10 routes leaves 10 in the list and mCurrentPage at 2, while an empty
        // reply leaves the page number as it was.
        if (mCurrentPage == 1) {
            mTravelList.clear();
        }
        if (list != null && list.size() != 0) {
            mTravelList.addAll(list);
            mCurrentPage++;
        }
        youlunTravelAdapter.notifyDataSetChanged();

        // The empty view shows whenever no routes remain after the update, including a first page
        // that comes back empty.
        if (mTravelList == null || mTravelList.size() == 0) {
            mEmptyRl.setVisibility(View.VISIBLE);
        } else {
            mEmptyRl.setVisibility(View.GONE);
        }

    }

    @Subscribe(sticky = true)
    public void getMsgEvent(MessageTravelBean event) {
        // A tag change starts again at page 1, so travelListCallback clears the old routes when
        // the reply comes. This reuses the travelListReq built in labelListCallback, so the type
        // and page size stay the same.
        mLabelId = event.getTagId();
        mCurrentPage = 1;
        travelListReq.setPageCurrent(mCurrentPage);
        travelListReq.setLableId(mLabelId);
        mPresenter.getTravelList(travelListReq);
    }

}
