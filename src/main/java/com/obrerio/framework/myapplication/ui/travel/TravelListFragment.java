package com.obrerio.framework.myapplication.ui.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.di.component.ActivityComponent;
import com.obrerio.framework.myapplication.ui.base.BaseFragment;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/***
 * 单一价格类型的线路列表(0 驴币游, 1 分享游)
 */
public class TravelListFragment extends BaseFragment implements TravelMvpView {
    public static final String TAG = "TravelListFragment";

    @Inject
    TravelMvpPresenter<TravelMvpView> mPresenter;

    @BindView(R.id.rv_travel)
    RecyclerView mTravelRv;
    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyRl;

    private TravelAdapter mAdapter;
    private List<TravelListRsp.DataBean.ListBean> mDataList = new ArrayList<>();
    private int mPriceType = 0;

    public static TravelListFragment newInstance(int priceType) {
        Bundle args = new Bundle();
        args.putInt("priceType", priceType);
        TravelListFragment fragment = new TravelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_travel_list, container, false);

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
        if (getArguments() != null) {
            mPriceType = getArguments().getInt("priceType", 0);
        }
        mAdapter = new TravelAdapter(mDataList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = TravelDetailActivity.getStartIntent(getActivity());
                intent.putExtra("KEY_TRAVEL_ID", mDataList.get(position).getRouteId());
                startActivity(intent);
            }
        });
        mTravelRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTravelRv.setAdapter(mAdapter);

        TravelListReq travelListReq = new TravelListReq();
        travelListReq.setPageSize(20);
        travelListReq.setPageCurrent(1);
        travelListReq.setPriceType(mPriceType);
        mPresenter.getTravelList(travelListReq);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> list, int priceType) {
        if (priceType != mPriceType) {
            return;
        }
        mDataList.clear();
        if (list != null && list.size() != 0) {
            mDataList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        mEmptyRl.setVisibility(mDataList.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
