/*
 * Adapter for the home screen's outer RecyclerView, which always has exactly five rows: a banner,
 * a row of category entries, and three nested lists for community, remen and chaozhi items.
 * getItemViewType returns the position itself, so row n always gets view type n and the section
 * order is fixed by the constant values. Each list row builds a new inner adapter and layout
 * manager whenever it binds. Item clicks read the clicked entry's id from the same HomeDataBean
 * list and start a detail activity with it.
 */
package com.obrerio.framework.myapplication.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.home.BannerListRsp;
import com.obrerio.framework.myapplication.data.network.model.home.HomeDataBean;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailActivity;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryDataAdapter;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountActivity;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiActivity;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiActivity;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.utils.view.GlideImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/***
 * 首页: 轮播图, 分类入口, 热门动态, 热门线路, 超值线路
 */
public class HomeCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values double as row positions, so they must stay 0 to 4 in display order;
     * getItemCount's fixed 5 matches their number.
     */
    private final static int VIEW_TYPE_BANNER = 0;
    private final static int VIEW_TYPE_CATEGORY = 1;
    private final static int VIEW_TYPE_COMMUNITY = 2;
    private final static int VIEW_TYPE_REMEN = 3;
    private final static int VIEW_TYPE_CHAOZHI = 4;
    private HomeDataBean mData;
    /**
     * Intents are started from this context without FLAG_ACTIVITY_NEW_TASK, so it should be an
     * activity context.
     */
    private Context mContext;

    public HomeCategoryAdapter(Context context, HomeDataBean dataBean) {
        mContext = context;
        mData = dataBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 0 to 3 falls to default and gets the chaozhi list holder, which
        // is what position 4 relies on.
        switch (viewType) {
            case VIEW_TYPE_BANNER:
                return new BannerHolder(inflater.inflate(R.layout.item_home_banner, parent, false));
            case VIEW_TYPE_CATEGORY:
                return new CategoryHolder(inflater.inflate(R.layout.item_home_category, parent, false));
            case VIEW_TYPE_COMMUNITY:
                // The three list rows share one layout and differ only in the title given to
                // ListHolder; their contents are set in onBindViewHolder.
                return new ListHolder(inflater.inflate(R.layout.item_home_list, parent, false), "热门动态");
            case VIEW_TYPE_REMEN:
                return new ListHolder(inflater.inflate(R.layout.item_home_list, parent, false), "热门线路");
            default:
                return new ListHolder(inflater.inflate(R.layout.item_home_list, parent, false), "超值线路");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The category row (type 1) has no case here, because its holder wires its click listeners
        // at creation and needs no per-bind data.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_BANNER:
                List<String> images = new ArrayList<>();
                // The banner list is iterated directly, so it must be non-null by the time row 0
                // binds; for example, two banner beans produce a two-entry URL list in the same
                // order.
                for (BannerListRsp.DataBean bean : mData.getBannerList()) {
                    images.add(bean.getImgUrl());
                }
                Banner banner = ((BannerHolder) holder).banner;
                // The loader and images are set again and start() is called on every bind of row
                // 0.
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(images);
                banner.start();
                break;
            case VIEW_TYPE_COMMUNITY:
                ListHolder communityHolder = (ListHolder) holder;
                // Each bind creates a new inner adapter over the community list.
                DiscoveryDataAdapter communityAdapter = new DiscoveryDataAdapter(mData.getCommunityList());
                communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = DiscoveryDetailActivity.getStartIntent(mContext);
                        // This position is the inner list's index and shadows the outer row
                        // position; for example, tapping the third card puts
                        // getCommunityList().get(2)'s id under KEY_COMMUNITY_ID.
                        intent.putExtra("KEY_COMMUNITY_ID", mData.getCommunityList().get(position).getId());
                        mContext.startActivity(intent);
                    }
                });
                // Two-column grid, so six community items show as three rows of two.
                communityHolder.listRv.setLayoutManager(new GridLayoutManager(mContext, 2));
                communityHolder.listRv.setAdapter(communityAdapter);
                break;
            case VIEW_TYPE_REMEN:
                ListHolder remenHolder = (ListHolder) holder;
                HomeHotTravelAdapter remenAdapter = new HomeHotTravelAdapter(mData.getRemenList());
                remenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = TravelDetailActivity.getStartIntent(mContext);
                        // Uses the same KEY_TRAVEL_ID key as the chaozhi row, so both rows hand
                        // TravelDetailActivity the route id under one extra name.
                        intent.putExtra("KEY_TRAVEL_ID", mData.getRemenList().get(position).getRouteId());
                        mContext.startActivity(intent);
                    }
                });
                // A single horizontally scrolling row, unlike the vertical chaozhi list below.
                remenHolder.listRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                remenHolder.listRv.setAdapter(remenAdapter);
                break;
            case VIEW_TYPE_CHAOZHI:
                ListHolder chaozhiHolder = (ListHolder) holder;
                HomeTravelListAdapter chaozhiAdapter = new HomeTravelListAdapter(mData.getChaozhiList());
                chaozhiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = TravelDetailActivity.getStartIntent(mContext);
                        intent.putExtra("KEY_TRAVEL_ID", mData.getChaozhiList().get(position).getRouteId());
                        mContext.startActivity(intent);
                    }
                });
                // The default LinearLayoutManager is vertical, so this list stacks its items
                // inside the outer vertical RecyclerView.
                chaozhiHolder.listRv.setLayoutManager(new LinearLayoutManager(mContext));
                chaozhiHolder.listRv.setAdapter(chaozhiAdapter);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position ties each row to one section: position 2 yields
        // VIEW_TYPE_COMMUNITY and position 4 yields VIEW_TYPE_CHAOZHI. Adding or moving a row
        // means changing these constants and getItemCount together.
        return position;
    }

    @Override
    public int getItemCount() {
        // Fixed at five whatever the data holds, so even an empty community list still gets its
        // titled row.
        return 5;
    }

    /**
     * The Banner is looked up once when the holder is created; onBindViewHolder fills it with
     * images.
     */
    class BannerHolder extends RecyclerView.ViewHolder {
        Banner banner;

        public BannerHolder(View itemView) {
            super(itemView);
            banner = (Banner) itemView.findViewById(R.id.banner);
        }
    }

    /**
     * Holds the four category entries, and the holder itself is the click listener for all of
     * them, opening one screen per entry id.
     */
    class CategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CategoryHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.ll_youlun).setOnClickListener(this);
            itemView.findViewById(R.id.ll_guonei).setOnClickListener(this);
            itemView.findViewById(R.id.ll_jingwai).setOnClickListener(this);
            itemView.findViewById(R.id.ll_discount).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.ll_youlun:    //邮轮游
                    intent = YoulunActivity.getStartIntent(mContext);
                    // The travelType extra is 1 here, 2 for guonei and 3 for jingwai; the discount
                    // entry sends none.
                    intent.putExtra("travelType", 1);
                    break;
                case R.id.ll_guonei:    //国内游
                    intent = GuoneiActivity.getStartIntent(mContext);
                    intent.putExtra("travelType", 2);
                    break;
                case R.id.ll_jingwai:   //境外游
                    intent = JingwaiActivity.getStartIntent(mContext);
                    intent.putExtra("travelType", 3);
                    break;
                // Default catches ll_discount, the only other id given this listener above.
                default:                //活动
                    intent = DiscountActivity.getStartIntent(mContext);
                    break;
            }
            // Every branch assigns intent, so a click always starts an activity.
            mContext.startActivity(intent);
        }
    }

    /**
     * Shared by the three list rows; the title is set once at creation because each view type
     * always receives the same title.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        RecyclerView listRv;

        public ListHolder(View itemView, String title) {
            super(itemView);
            ((TextView) itemView.findViewById(R.id.tv_list_title)).setText(title);
            listRv = (RecyclerView) itemView.findViewById(R.id.rv_list);
        }
    }
}
