/*
 * Builds a home page list of four fixed rows from one CommonTravelMenu: a search bar, an icon
 * grid, a horizontal tag strip and a two-column travel grid. The row position doubles as the view
 * type, so position n is inflated by case n of onCreateViewHolder. Each bind of rows 1 to 3
 * creates a fresh inner BaseQuickAdapter over a list read from mData. It also attaches click
 * handlers that start activities or post an EventBus message. Selecting a tag changes the shared
 * label list and rebinds every row.
 */
package com.obrerio.framework.myapplication.ui.main.home.jingwai;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.view.GridSpaceItemDecoration;
import com.obrerio.framework.myapplication.utils.view.SpaceItemHorDecoration;

import org.greenrobot.eventbus.EventBus;

public class JingwaiCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to launch activities from click handlers and to read dimensions; it is the constructor
     * argument, not the parent's context.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private static final int VIEW_TYPE_0 = 0;
    private static final int VIEW_TYPE_1 = 1;
    private static final int VIEW_TYPE_2 = 2;
    private static final int VIEW_TYPE_3 = 3;
    /**
     * Supplies the icon, label and travel lists. It is read on every bind and click, so changes to
     * its lists appear on the next bind.
     */
    private CommonTravelMenu mData;

    public JingwaiCategoryAdapter(Context context, CommonTravelMenu menu) {
        this.mData = menu;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The inflater is taken from the parent on each call, so it follows the RecyclerView's
        // context rather than mContext.
        mInflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType){
            case VIEW_TYPE_0:
                return new ViewHolder(mInflater.inflate(R.layout.item_youlun_search, viewGroup, false));
            case VIEW_TYPE_1:
                return new ViewIconHolder(mInflater.inflate(R.layout.item_youlun_icon, viewGroup, false));
            case VIEW_TYPE_2:
                return new ViewTagHolder(mInflater.inflate(R.layout.item_youlun_tag, viewGroup, false));
            case VIEW_TYPE_3:
                return new ViewTravelHolder(mInflater.inflate(R.layout.item_youlun_travel, viewGroup, false));
        }
        // Reached only for a view type outside 0 to 3, which falls back to the search row layout.
        return new ViewHolder(mInflater.inflate(R.layout.item_youlun_search, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only rows 1 to 3 need binding here; the search row sets up its click handling once, in
        // its holder constructor.
        if (viewHolder instanceof ViewIconHolder) {
            JingwaiIconAdapter iconAdapter;
            ViewIconHolder iconHolder = (ViewIconHolder) viewHolder;
            // A new inner adapter is built on every bind, so the grid shows the icon list as it is
            // at bind time.
            iconAdapter = new JingwaiIconAdapter(mData.getIconList());
            iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = HomeTravelSearchActivity.getStartIntent(mContext);
                    intent.putExtra("travelType", 3);
                    // The clicked position indexes mData's icon list directly, which matches the
                    // inner adapter as long as both refer to the same list.
                    intent.putExtra("lineType", mData.getIconList().get(position).getId());
                    mContext.startActivity(intent);
                }
            });
            iconHolder.iconRv.setAdapter(iconAdapter);
            iconHolder.iconRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        } else if (viewHolder instanceof ViewTagHolder) {
            JingwaiTagAdapter tagAdapter;
            ViewTagHolder tagHolder = (ViewTagHolder) viewHolder;
            tagAdapter = new JingwaiTagAdapter(mData.getLabelList());
            tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Every label is cleared first, so exactly one label is selected after the
                    // click.
                    for (TravelLabelRsp.DataBean bean : mData.getLabelList()) {
                        bean.setSelect(false);
                    }
                    mData.getLabelList().get(position).setSelect(true);
                    // Refreshes the whole outer list, which rebinds the tag row with a new inner
                    // adapter that reflects the selection flags.
                    JingwaiCategoryAdapter.this.notifyDataSetChanged();
                    // Listeners elsewhere receive the selected label's id under the tag-select
                    // key.
                    EventBus.getDefault().post(new MessageTravelBean(AppConstants.MessageKey.MSG_TRAVEL_TAG_SELECT, mData.getLabelList().get(position).getId()));
                }
            });
            tagHolder.tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // Bind can run many times on the same holder; the count check keeps the 25dp spacing
            // from being added again and stacking.
            if (tagHolder.tagRv.getItemDecorationCount() == 0) {
                tagHolder.tagRv.addItemDecoration(new SpaceItemHorDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_25dp)));
            }
            tagHolder.tagRv.setAdapter(tagAdapter);
        } else if (viewHolder instanceof ViewTravelHolder) {
            JingwaiTravelAdapter travelAdapter;
            ViewTravelHolder travelHolder = (ViewTravelHolder) viewHolder;
            travelAdapter = new JingwaiTravelAdapter(mData.getTravelList());
            travelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = TravelDetailActivity.getStartIntent(mContext);
                    intent.putExtra("KEY_TRAVEL_ID", mData.getTravelList().get(position).getRouteId());
                    mContext.startActivity(intent);
                }
            });
            // Travel items are laid out two per row, with dp_10 spacing between cells.
            travelHolder.travelRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            int paddingDP = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
            // This uses the same guard as the tag row, so the decoration is added only on the
            // first bind of this RecyclerView.
            if (travelHolder.travelRv.getItemDecorationCount() == 0) {
                travelHolder.travelRv.addItemDecoration(new GridSpaceItemDecoration(paddingDP));
            }
            travelHolder.travelRv.setAdapter(travelAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // The row count stays at 4 whatever the list sizes; a row with an empty list still
        // appears, just with no inner items.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the type gives each of the four rows its own view type, so
        // RecyclerView never reuses a holder from one row in another.
        return position;
    }

    /**
     * Holder for the search row. ButterKnife must fill searchRl before the listener is attached,
     * so the bind call has to come first.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.rl_search)
        RelativeLayout searchRl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            searchRl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_search:
                    // Opens the travel search screen with travelType 3, the same type the icon
                    // clicks pass.
                    Intent intent = TravelSearchActivity.getStartIntent(mContext);
                    intent.putExtra("travelType", 3);
                    mContext.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Holder for the icon grid row; its RecyclerView is configured in onBindViewHolder, not here.
     */
    class ViewIconHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.rv_icon)
        RecyclerView iconRv;

        public ViewIconHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

            }
        }
    }

    /**
     * Holder for the horizontal tag strip; tagRv receives its layout manager, spacing and adapter
     * on each bind.
     */
    class ViewTagHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.rv_tag)
        RecyclerView tagRv;

        public ViewTagHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

            }
        }
    }

    class ViewTravelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.rv_travel)
        RecyclerView travelRv;

        public ViewTravelHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
