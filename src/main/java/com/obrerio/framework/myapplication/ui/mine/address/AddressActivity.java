/*
 * Lists the user's shipping addresses. onCreate injects, binds, attaches the presenter and runs
 * setUp, which builds an adapter over mDataList with an add-address footer and wires
 * pull-to-refresh to the presenter. onResume, which runs after onCreate and again on each return
 * to the front, requests the list. The presenter replies through addressDataCallback or
 * addressFailCallback, which refill the shared list and switch between the list and the empty
 * layout.
 */
package com.obrerio.framework.myapplication.ui.mine.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddressListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/***
 * 收货地址列表
 */
public class AddressActivity extends BaseActivity implements AddressMvpView {

    @Inject
    AddressMvpPresenter<AddressMvpView> mPresenter;
    @BindView(R.id.rv_address) RecyclerView mAddressRv;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_none) RelativeLayout mNoneRl;

    /**
     * The adapter is built over this list, and callbacks change it in place before notifying, so
     * the reference must not be replaced.
     */
    private List<AddressListRsp.DataBean> mDataList = new ArrayList<>();
    private AddressListAdapter mAdapter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddressActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView leftButton, TextView contentTxt,
                               TextView rightBtn, ImageView rightImg) {
        leftButton.setVisibility(View.VISIBLE);
        contentTxt.setText("收货地址");
    }

    /**
     * The header add button and the footer row both open the same add-address screen.
     */
    @OnClick({R.id.tv_add_address})
    void onViewClick(View view){
        int id = view.getId();
        if (id == R.id.tv_add_address) {
            //添加地址
            Intent startIntent = AddAddressActivity.getStartIntent(this);
            startActivity(startIntent);
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    protected void setUp() {

        // The adapter must exist before the callbacks fire, since addressDataCallback calls
        // notifyDataSetChanged on it.
        mAdapter = new AddressListAdapter(mDataList);
        // The footer reuses a generic bottom-row layout and only changes its text, so the add row
        // sits after the last address.
        View addView = View.inflate(this, R.layout.bottom_bank_list, null);
        TextView tvAdd = (TextView) addView.findViewById(R.id.tv_add);
        tvAdd.setText("添加收货地址");
        RelativeLayout rlAdd = (RelativeLayout) addView.findViewById(R.id.rl_add);
        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加地址
                Intent startIntent = AddAddressActivity.getStartIntent(AddressActivity.this);
                startActivity(startIntent);
            }
        });
        mAdapter.addFooterView(addView);

        mAddressRv.setLayoutManager(new LinearLayoutManager(this));
        mAddressRv.setAdapter(mAdapter);
        // Pull-to-refresh runs the same fetch as onResume, and its spinner is stopped by either
        // callback.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getAddressList();
            }
        });
    }

    @Override
    public void addressDataCallback(List<AddressListRsp.DataBean> dataList) {
        // Both callbacks stop the refresh spinner, so a started pull never stays spinning.
        mSwipeRefreshLayout.setRefreshing(false);
        // The list is cleared first so a null or empty result shows no stale rows. For example, 3
        // old rows followed by an empty reply leaves 0 rows and the empty layout.
        mDataList.clear();
        // On an empty or null result, the refresh layout is hidden along with its pull gesture.
        // The list can still reload through onResume.
        if(dataList == null || dataList.size() == 0){
            mNoneRl.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        }else {
            mDataList.addAll(dataList);
            mNoneRl.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void addressFailCallback() {
        // A failed request only stops the spinner and keeps the current rows and visibility.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the list after returning from the add-address screen.
        mPresenter.getAddressList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
