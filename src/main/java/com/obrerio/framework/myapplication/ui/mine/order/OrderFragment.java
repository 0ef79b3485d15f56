/*
 * Shows one list of orders filtered by status. newInstance stores the status code in the
 * arguments. setUp registers with EventBus, reads the code, requests the list and wires up the
 * adapter and pull-to-refresh, and each refresh requests the same list again. The presenter
 * replies through orderListCallback, which replaces the whole list and toggles the empty view, or
 * through orderListFailCallback, which only stops the refresh spinner. onDestroyView detaches the
 * presenter and unregisters from EventBus, matching the registration in setUp.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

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

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListRsp;
import com.obrerio.framework.myapplication.di.component.ActivityComponent;
import com.obrerio.framework.myapplication.ui.base.BaseFragment;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BaseFragment implements OrderMvpView {
    public static final String TAG = "OrderFragment";

    /**
     * order_type holds the status code later passed to getOrderList; OrderActivity uses -1 for its
     * all-orders tab.
     */
    public static OrderFragment newInstance(int orderType) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_type", orderType);
        OrderFragment orderFragment = new OrderFragment();
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Inject
    OrderMvpPresenter<OrderMvpView> mPresenter;

    @BindView(R.id.swipe_target)
    RecyclerView mOrderRv;

    private OrderAdapter mOrderAdapter;
    @BindView(R.id.refreshlayout)
    SwipeToLoadLayout swipeToLoadLayout;


    /**
     * The adapter is built on this same list, so changing it in place and then calling
     * notifyDataSetChanged updates the rows; assigning a new list would break that link.
     */
    private List<OrderListRsp.DataBean> mDataList = new ArrayList<>();
    private Integer mOrderType;

    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyRl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection, binding and presenter attach happen only when a component is available, and
        // setUp depends on all three.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Registering requires a @Subscribe method on this class, which getMsgEvent provides.
        // Because it is sticky, it also receives the latest sticky MessageEvent posted before
        // registration.
        EventBus.getDefault().register(this);
        mOrderType = getArguments().getInt("order_type");
        mPresenter.getOrderList(mOrderType);
        mOrderAdapter = new OrderAdapter(mDataList);
        mOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = OrderDetailActivity.getStartIntent(getActivity());
                // The clicked position indexes mDataList directly, which matches the rows because
                // the adapter shows this same list.
                intent.putExtra("KEY_ORDER_CODE", mDataList.get(position).getOrderCode());
                startActivity(intent);
            }
        });
        mOrderRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderRv.setAdapter(mOrderAdapter);

        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 获取数据
                mPresenter.getOrderList(mOrderType);
            }
        });
    }

    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent event) {

    }


    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are unbound so a late response no longer
        // reaches this fragment.
        mPresenter.onDetach();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void orderListCallback(List<OrderListRsp.DataBean> data) {
        // Clearing first means each response replaces the previous data, so a refresh never
        // appends. Null or empty data leaves the list empty and shows rl_empty.
        mDataList.clear();
        swipeToLoadLayout.setRefreshing(false);
        if (data != null && data.size() != 0) {
            mDataList.addAll(data);
        }
        mOrderAdapter.notifyDataSetChanged();
        if (mDataList == null || mDataList.size() == 0) {
            mEmptyRl.setVisibility(View.VISIBLE);
        } else {
            mEmptyRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void orderListFailCallback() {
        // On failure the previous rows stay visible and the empty view is left as it was.
        swipeToLoadLayout.setRefreshing(false);
    }
}
