/*
 * Shows a travel listing screen with a two-column icon grid, a horizontal row of selectable labels
 * and a two-column grid of routes for the chosen label. setUp builds adapters over the activity's
 * own lists and, when a nonzero travelType extra was supplied, asks the presenter for icons and
 * labels. The presenter answers through the three callbacks, which refill those lists in place and
 * notify the adapters. The label callback selects the first label and sends the first route
 * request. Later label taps travel through EventBus into getMsgEvent, which reuses that request
 * with the page reset to 1.
 */
package com.obrerio.framework.myapplication.ui.main.home.guonei;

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

/**
 * Implements GuoneiMvpView so the presenter can push its results into the callbacks below.
 */
public class GuoneiActivity extends BaseActivity implements GuoneiMvpView {

    /**
     * Set by the members injector at the start of onCreate, which must happen before setUp because
     * setUp calls it.
     */
    @Inject
    GuoneiMvpPresenter<GuoneiMvpView> mPresenter;

    @BindView(R.id.swipe_target)
    RecyclerView mTravelRv;

    @BindView(R.id.rv_tag)
    RecyclerView mTagRv;

    @BindView(R.id.rv_icon)
    RecyclerView mIconRv;

    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyRl;

    /**
     * Route type sent with every route request, read from the travelType extra; it is 0 when the
     * extra is absent, and 0 disables all loading in setUp.
     */
    private int mType;
    private GuoneiIconAdapter guoneiIconAdapter;
    private GuoneiTagAdapter guoneiTagAdapter;
    private GuoneiTravelAdapter guoneiTravelAdapter;

    /**
     * The adapters display these same list objects, so the callbacks change them with clear and
     * addAll rather than reassigning them, then notify.
     */
    private List<TravelTypeIconRsp.DataBean> mIconList = new ArrayList<>();
    private List<TravelLabelRsp.DataBean> mLabelList = new ArrayList<>();
    private List<TravelListRsp.DataBean.ListBean> mTravelList = new ArrayList<>();
    /**
     * Next page to request: reset to 1 when the label changes and advanced after each non-empty
     * response, so the first batch moves it from 1 to 2.
     */
    private int mCurrentPage = 1;
    private int mPageSize = 10;
    private int mLabelId;


    /**
     * The intent carries no travelType extra, so callers must add one or setUp skips every
     * request.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, GuoneiActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: injection supplies mPresenter, ButterKnife binds the views, onAttach
        // links the presenter to this view, and only then can setUp use them.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(GuoneiActivity.this);
        setUp();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.rl_search})
    void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.rl_search:
                Intent intent = TravelSearchActivity.getStartIntent(GuoneiActivity.this);
                // Search always opens with travelType 2, whatever mType holds.
                intent.putExtra("travelType", 2);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youlun;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        // Balances the register call in setUp so the bus stops delivering label events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        // Registered before any tag can be tapped, so label events posted from the tag listener
        // reach getMsgEvent.
        EventBus.getDefault().register(this);
        mType = getIntent().getIntExtra("travelType", 0);

        guoneiIconAdapter = new GuoneiIconAdapter(mIconList);
        guoneiIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = HomeTravelSearchActivity.getStartIntent(GuoneiActivity.this);
                intent.putExtra("travelType", 2);
                // Reads the tapped icon's id from mIconList, the list the adapter displays, so the
                // position indexes the same item.
                intent.putExtra("lineType", mIconList.get(position).getId());
                startActivity(intent);
            }
        });
        mIconRv.setAdapter(guoneiIconAdapter);
        mIconRv.setLayoutManager(new GridLayoutManager(this, 2));

        guoneiTagAdapter = new GuoneiTagAdapter(mLabelList);
        guoneiTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared before the tapped one is set, so tapping
                // position 2 leaves only label 2 selected.
                for (TravelLabelRsp.DataBean dataBean : mLabelList) {
                    dataBean.setSelect(false);
                }
                mLabelList.get(position).setSelect(true);
                guoneiTagAdapter.notifyDataSetChanged();
                // Instead of loading directly, the choice is posted on the bus; this activity's
                // own getMsgEvent receives it and refetches the routes.
                EventBus.getDefault().post(new MessageTravelBean(AppConstants.MessageKey.MSG_TRAVEL_TAG_SELECT, mLabelList.get(position).getId()));
            }
        });
        mTagRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTagRv.addItemDecoration(new SpaceItemHorDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_25dp)));
        mTagRv.setAdapter(guoneiTagAdapter);

        guoneiTravelAdapter = new GuoneiTravelAdapter(mTravelList);
        guoneiTravelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = TravelDetailActivity.getStartIntent(GuoneiActivity.this);
                // The tapped route's id goes to the detail screen under KEY_TRAVEL_ID.
                intent.putExtra("KEY_TRAVEL_ID", mTravelList.get(position).getRouteId());
                startActivity(intent);
            }
        });
        mTravelRv.setLayoutManager(new GridLayoutManager(this, 2));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_10);
        mTravelRv.addItemDecoration(new GridSpaceItemDecoration(spacingInPixels));
        mTravelRv.setAdapter(guoneiTravelAdapter);

        // With mType 0 no request is sent, all three lists stay empty and travelListCallback never
        // runs.
        if (mType != 0) {
            mPresenter.getIconList(mType);
            mPresenter.getTravelLabel();
        }
    }

    @Override
    protected void setTitleBar(ImageView back, TextView title, TextView backTitle, ImageView add) {
        back.setVisibility(View.VISIBLE);
        title.setText("国内游");
    }

    @Override
    public void iconListCallback(List<TravelTypeIconRsp.DataBean> iconList) {
        mIconList.clear();
        mIconList.addAll(iconList);
        guoneiIconAdapter.notifyDataSetChanged();
    }

    /**
     * Created by labelListCallback and reused by getMsgEvent, which changes only its page and
     * label.
     */
    private TravelListReq travelListReq;

    @Override
    public void labelListCallback(List<TravelLabelRsp.DataBean> labelList) {
        mLabelList.clear();
        mLabelList.addAll(labelList);
        guoneiTagAdapter.notifyDataSetChanged();

        // A route request goes out only when at least one label arrived; an empty label list
        // leaves the route grid as it was.
        if (mLabelList != null && mLabelList.size() != 0) {
            // The first label becomes the default: labels with ids 5 and 8 lead to a request for
            // label 5, page 1, page size 10, route type mType.
            mLabelId = mLabelList.get(0).getId();
            mLabelList.get(0).setSelect(true);

            travelListReq = new TravelListReq();
            travelListReq.setPageSize(mPageSize);
            travelListReq.setPageCurrent(mCurrentPage);
            travelListReq.setRouteTypeId(mType);
            travelListReq.setLableId(mLabelId);

            mPresenter.getTravelList(travelListReq);
        }
    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> travelList) {
        // Page 1 means a fresh query, either the first load or a label change, so the previous
        // routes are dropped before the new batch is added.
        if (mCurrentPage == 1) {
            mTravelList.clear();
        }

        if (travelList != null && travelList.size() != 0) {
            mTravelList.addAll(travelList);
            // The page advances only on a non-empty batch; after one batch of 10 it is 2, and an
            // empty reply leaves it unchanged.
            mCurrentPage++;
        }
        guoneiTravelAdapter.notifyDataSetChanged();

        // The empty-state layout is visible exactly when no routes remain after this response, for
        // example after page 1 of a label returns nothing.
        if (mTravelList != null && mTravelList.size() != 0) {
            mEmptyRl.setVisibility(View.GONE);
        } else {
            mEmptyRl.setVisibility(View.VISIBLE);
        }
    }


    /**
     * As a sticky subscriber it also receives the latest sticky MessageTravelBean when it
     * registers, besides ordinary posts.
     */
    @Subscribe(sticky = true)//进行接收
    public void getMsgEvent(MessageTravelBean msgEvent) {
        mLabelId = msgEvent.getTagId();
        // Resetting to page 1 makes travelListCallback clear the old label's routes when the new
        // batch arrives.
        mCurrentPage = 1;
        travelListReq.setPageCurrent(mCurrentPage);
        travelListReq.setLableId(mLabelId);
        mPresenter.getTravelList(travelListReq);
    }

}
