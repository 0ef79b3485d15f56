/*
 * Builds a four-row screen list. Row 0 is a search bar, row 1 a grid of category icons, row 2 a
 * horizontal strip of selectable labels, and row 3 a two-column grid of travel items. Each row
 * except the search row holds a nested RecyclerView, and its adapter is rebuilt from the shared
 * CommonTravelMenu on every bind. Taps start the search or detail activities. A label tap marks
 * that one label selected, redraws the outer list and posts the label's id on EventBus.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.EventModel.MessageTravelBean;
import com.obrerio.framework.myapplication.data.network.model.travel.CommonTravelMenu;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelLabelRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelTypeIconRsp;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.view.GridSpaceItemDecoration;
import com.obrerio.framework.myapplication.utils.view.SpaceItemHorDecoration;

import org.greenrobot.eventbus.EventBus;

public class YoulunCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The four constants are row positions as well as view types, because getItemViewType returns
     * the position unchanged.
     */
    private final static int VIEW_TYPE_0 = 0;
    private final static int VIEW_TYPE_1 = 1;
    private final static int VIEW_TYPE_2 = 2;
    private final static int VIEW_TYPE_3 = 3;
    /**
     * The menu reference is kept as given, and its lists are read at bind time and again at click
     * time. A list changed after binding therefore shows up only on the next bind, but clicks
     * already index the changed list.
     */
    private CommonTravelMenu mData;
    private LayoutInflater mInflater;
    private Context mContext;
    public YoulunCategoryAdapter(Context context,CommonTravelMenu menu){
        mData = menu;
        mContext = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_0:
                return new ViewHolder(mInflater.inflate(R.layout.item_youlun_search, parent, false));
            case VIEW_TYPE_1:
                return new ViewIconHolder(mInflater.inflate(R.layout.item_youlun_icon, parent, false));
            case VIEW_TYPE_2:
                return new ViewTagHolder(mInflater.inflate(R.layout.item_youlun_tag, parent, false));
            case VIEW_TYPE_3:
                return new ViewTravelHolder(mInflater.inflate(R.layout.item_youlun_travel, parent, false));
            // Only reached if a type outside 0 to 3 arrives. In that case it falls back to the
            // search row.
            default:
                return new ViewHolder(mInflater.inflate(R.layout.item_youlun_search, parent, false));
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are told apart by holder class rather than by position. The search row needs
        // nothing here because its holder wires its own click listener.
        if(holder instanceof ViewIconHolder){
            final ViewIconHolder viewIconHolder = (ViewIconHolder) holder;
            // A fresh icon adapter is built on every bind, so the grid always shows the icon list
            // that mData holds at that moment.
            YoulunIconAdapter youlunIconAdapter = new YoulunIconAdapter(mData.getIconList());
            youlunIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = HomeTravelSearchActivity.getStartIntent(mContext);
                    intent.putExtra("travelType",1);
                    // The click position indexes the same icon list the nested adapter was given.
                    // Tapping item p therefore sends icon p's id as lineType, along with
                    // travelType 1.
                    intent.putExtra("lineType",mData.getIconList().get(position).getId());
                    mContext.startActivity(intent);
                }
            });
            viewIconHolder.iconRv.setAdapter(youlunIconAdapter);
            // Four columns. For example, ten icons lay out as rows of 4, 4 and 2.
            viewIconHolder.iconRv.setLayoutManager(new GridLayoutManager(mContext,4));
        }
        if(holder instanceof ViewTagHolder){
            final ViewTagHolder viewTagHolder = (ViewTagHolder) holder;
            YoulunTagAdapter youlunTagAdapter = new YoulunTagAdapter(mData.getLabelList());
            youlunTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clearing every label's flag before setting one keeps at most one label
                    // selected.
                    for(TravelLabelRsp.DataBean bean:mData.getLabelList()){
                        bean.setSelect(false);
                    }
                    mData.getLabelList().get(position).setSelect(true);
                    // Refreshes the whole outer list. This rebinds row 2 with a new label adapter
                    // that shows the new selection, and also rebuilds the icon and travel rows.
                    notifyDataSetChanged();
                    // Posts the chosen label's id under MSG_TRAVEL_TAG_SELECT, for any subscriber
                    // that reacts to the label choice.
                    EventBus.getDefault().post(new MessageTravelBean(AppConstants.MessageKey.MSG_TRAVEL_TAG_SELECT,mData.getLabelList().get(position).getId()));
                }
            });
            viewTagHolder.tagRv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            // rebinding reuses the holder, so add the spacing only once
            if(viewTagHolder.tagRv.getItemDecorationCount() == 0){
                viewTagHolder.tagRv.addItemDecoration(new SpaceItemHorDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_25dp)));
            }
            viewTagHolder.tagRv.setAdapter(youlunTagAdapter);
        }
        if(holder instanceof ViewTravelHolder){
            final ViewTravelHolder viewTravelHolder = (ViewTravelHolder) holder;
            YoulunTravelAdapter youlunTravelAdapter = new YoulunTravelAdapter(mData.getTravelList());
            youlunTravelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = TravelDetailActivity.getStartIntent(mContext);
                    // The tapped item's route id reaches the detail screen under KEY_TRAVEL_ID.
                    // The position indexes mData's travel list, the same list the grid adapter
                    // shows.
                    intent.putExtra("KEY_TRAVEL_ID",mData.getTravelList().get(position).getRouteId());
                    mContext.startActivity(intent);
                }
            });
            // Two columns. For example, five travel items fill rows of 2, 2 and 1.
            viewTravelHolder.travelRv.setLayoutManager(new GridLayoutManager(mContext,2));
            int space = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
            // Same guard as the label row. A reused holder already carries the grid spacing, and
            // adding it again would stack the gaps.
            if(viewTravelHolder.travelRv.getItemDecorationCount() == 0){
                viewTravelHolder.travelRv.addItemDecoration(new GridSpaceItemDecoration(space));
            }
            viewTravelHolder.travelRv.setAdapter(youlunTravelAdapter);

        }
    }
    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 map one-to-one onto the four view types, so each row gets its own
        // holder class.
        return position;
    }
    @Override
    public int getItemCount() {
        // Always four rows, whether or not the menu's lists have been filled yet.
        return 4;
    }
    /**
     * Holder for the search row. It handles its own taps instead of going through
     * onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.rl_search)
        RelativeLayout searchRl;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Must come after ButterKnife.bind. Before that call searchRl is still null, and
            // setting the listener would throw.
            searchRl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if(id == R.id.rl_search){
                // Opens the search screen with travelType 1, the same value the icon row sends
                // with its own search intent.
                Intent intent = TravelSearchActivity.getStartIntent(mContext);
                intent.putExtra("travelType",1);
                mContext.startActivity(intent);
            }
        }
    }
    class ViewTagHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.rv_tag)
        RecyclerView tagRv;
        public ViewTagHolder(View itemView) {
            super(itemView);
            // Fills tagRv from rv_tag. onBindViewHolder later sets its layout manager, spacing and
            // adapter.
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onClick(View v) {
            v.getId();
        }
    }
    class ViewIconHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.rv_icon)
        RecyclerView iconRv;
        public ViewIconHolder(View itemView) {
            super(itemView);
            // Fills iconRv. The grid layout and the icon adapter are attached later, in
            // onBindViewHolder.
            ButterKnife.bind(this,itemView);
        }
        @Override
        public void onClick(View v) {
            v.getId();
        }
    }
    class ViewTravelHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.rv_travel)
        RecyclerView travelRv;
        public ViewTravelHolder(View itemView) {
            super(itemView);
            // Fills travelRv. Its two-column grid and spacing are set during binding.
            ButterKnife.bind(this, itemView);
        }
        @Override
        public void onClick(View v) {
        }
    }
}
