/*
 * Shows a grid of route-type icons, a horizontal strip of travel labels and a two-column list of
 * travel routes, and sends taps on them to the search or detail screens. setUp builds the three
 * adapters over lists the activity owns. When the intent carries a nonzero travelType, it asks the
 * presenter for icons and labels. The label callback selects the first label and requests page one
 * of routes for it. Tapping a label posts a MessageTravelBean on EventBus, which this activity's
 * own subscriber receives to reset the page and reload routes. The presenter reports results
 * through the view callbacks, which refill the lists in place and notify their adapters.
 */
package com.obrerio.framework.myapplication.ui.main.home.jingwai;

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

public class JingwaiActivity extends BaseActivity implements JingwaiMvpView {

    @Inject
    JingwaiMvpPresenter<JingwaiMvpView> mPresenter;

    @BindView(R.id.swipe_target)
    RecyclerView mTravelRv;
    @BindView(R.id.rv_tag)
    RecyclerView mTagRv;
    @BindView(R.id.rv_icon)
    RecyclerView mIconRv;
    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyRl;

    /**
     * These lists are handed to the adapters once and afterwards only cleared and refilled in
     * place, so the adapters keep seeing the same instances.
     */
    private List<TravelTypeIconRsp.DataBean> mIconList = new ArrayList<>();
    private List<TravelLabelRsp.DataBean> mLabelList = new ArrayList<>();

    private List<TravelListRsp.DataBean.ListBean> mTravelList = new ArrayList<>();
    private JingwaiIconAdapter jingwaiIconAdapter;
    private JingwaiTagAdapter jingwaiTagAdapter;
    private JingwaiTravelAdapter jingwaiTravelAdapter;

    /**
     * Route type from the intent's travelType extra; 0 means none was passed, and then nothing is
     * requested.
     */
    private int mType;
    private int mLabelId;

    /**
     * Next page to request: it starts at 1, is reset to 1 on a label change, and grows only when a
     * page returns rows.
     */
    private int mCurrentPage = 1;
    private int mPageSize = 10;

    /**
     * Created only in labelListCallback; getMsgEvent reuses it and changes only the page and label
     * id.
     */
    private TravelListReq travelListReq;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, JingwaiActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youlun;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and view binding have to run before onAttach and setUp, because setUp uses the
        // presenter and the bound RecyclerViews.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(JingwaiActivity.this);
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

    @OnClick({R.id.rl_search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                Intent intent = TravelSearchActivity.getStartIntent(this);
                // The search screen is opened with travelType 3 here, whatever mType holds.
                intent.putExtra("travelType", 3);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, then the activity unregisters from EventBus to match
        // the registration made in setUp.
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        // Registered before any label can be tapped, so every tag-select event posted from this
        // screen reaches getMsgEvent.
        EventBus.getDefault().register(this);
        mType = getIntent().getIntExtra("travelType", 0);
        jingwaiIconAdapter = new JingwaiIconAdapter(mIconList);
        jingwaiIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = HomeTravelSearchActivity.getStartIntent(JingwaiActivity.this);
                intent.putExtra("travelType", 3);
                // The tapped icon's id becomes the lineType filter for the search screen.
                intent.putExtra("lineType", mIconList.get(position).getId());
                startActivity(intent);
            }
        });
        mIconRv.setAdapter(jingwaiIconAdapter);
        mIconRv.setLayoutManager(new GridLayoutManager(this, 4));

        jingwaiTagAdapter = new JingwaiTagAdapter(mLabelList);
        jingwaiTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped one is set, which leaves exactly one
                // label selected. The posted event carries that label's id for getMsgEvent to
                // reload routes.
                for (TravelLabelRsp.DataBean item : mLabelList) {
                    item.setSelect(false);
                }
                mLabelList.get(position).setSelect(true);
                jingwaiTagAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new MessageTravelBean(AppConstants.MessageKey.MSG_TRAVEL_TAG_SELECT, mLabelList.get(position).getId()));
            }
        });
        mTagRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTagRv.addItemDecoration(new SpaceItemHorDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_25dp)));
        mTagRv.setAdapter(jingwaiTagAdapter);
        jingwaiTravelAdapter = new JingwaiTravelAdapter(mTravelList);
        jingwaiTravelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = TravelDetailActivity.getStartIntent(JingwaiActivity.this);
                // Passes the tapped route's id under KEY_TRAVEL_ID for the detail screen.
                intent.putExtra("KEY_TRAVEL_ID", mTravelList.get(position).getRouteId());
                startActivity(intent);
            }
        });
        mTravelRv.setLayoutManager(new GridLayoutManager(this, 2));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_10);
        mTravelRv.addItemDecoration(new GridSpaceItemDecoration(spacingInPixels));
        mTravelRv.setAdapter(jingwaiTravelAdapter);

        // Without a travel type no request is made, so the icon, label and route lists stay empty.
        if (mType != 0) {
            mPresenter.getIconList(mType);
            mPresenter.getTravelLabel();
        }
    }

    @Override
    protected void setTitleBar(ImageView leftIv, TextView titleTv, TextView rightTv, ImageView rightIv) {
        leftIv.setVisibility(View.VISIBLE);
        titleTv.setText("境外游");
    }

    @Override
    public void iconListCallback(List<TravelTypeIconRsp.DataBean> data) {
        mIconList.clear();
        // The list is refilled in place rather than replaced, so jingwaiIconAdapter keeps pointing
        // at mIconList.
        mIconList.addAll(data);
        jingwaiIconAdapter.notifyDataSetChanged();
    }

    @Override
    public void labelListCallback(List<TravelLabelRsp.DataBean> data) {
        mLabelList.clear();
        mLabelList.addAll(data);
        jingwaiTagAdapter.notifyDataSetChanged();
        if (mLabelList == null || mLabelList.size() == 0) {
            return;
        }
        // The first label becomes the starting filter: it is marked selected, and page
        // mCurrentPage (1 on first load) of mPageSize (10) routes is requested for this route type
        // and label.
        mLabelId = mLabelList.get(0).getId();
        mLabelList.get(0).setSelect(true);
        travelListReq = new TravelListReq();
        travelListReq.setPageSize(mPageSize);
        travelListReq.setPageCurrent(mCurrentPage);
        travelListReq.setRouteTypeId(mType);
        travelListReq.setLableId(mLabelId);
        mPresenter.getTravelList(travelListReq);
    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> data) {
        // Page 1 replaces the list and later pages append to it. mCurrentPage advances only when
        // rows arrive: after page 1 returns 10 rows it becomes 2, while an empty page leaves it
        // unchanged.
        if (mCurrentPage == 1) {
            mTravelList.clear();
        }
        if (data != null && data.size() != 0) {
            mTravelList.addAll(data);
            mCurrentPage++;
        }
        jingwaiTravelAdapter.notifyDataSetChanged();
        // The empty view is shown whenever no routes are held after this update, including when
        // page 1 returns nothing.
        if (mTravelList == null || mTravelList.size() == 0) {
            mEmptyRl.setVisibility(View.VISIBLE);
        } else {
            mEmptyRl.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the label-select events posted from the tag strip and reloads from page 1 for the
     * chosen label id. Page size and route type stay as labelListCallback set them on
     * travelListReq.
     */
    @Subscribe(sticky = true)
    public void getMsgEvent(MessageTravelBean event){
        mLabelId = event.getTagId();
        mCurrentPage = 1;
        travelListReq.setPageCurrent(mCurrentPage);
        travelListReq.setLableId(mLabelId);
        mPresenter.getTravelList(travelListReq);
    }
}
