/*
 * Hosts the orders screen: a fixed-mode TabLayout tied to a ViewPager with five tabs. Each tab is
 * backed by an OrderFragment that is created once and bound to one order status code. onCreate
 * injects dependencies, binds views, attaches the presenter and then runs setUp; onDestroy
 * detaches the presenter before the superclass teardown. The "orderType" intent extra picks the
 * tab shown first, and each fragment requests its own list through the presenter.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class OrderActivity extends BaseActivity implements OrderMvpView,
        CommonTabPagerAdapter.TabPagerListener {
    /**
     * The intent carries no extras, so the screen opens on tab 0 unless the caller adds
     * "orderType".
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, OrderActivity.class);
    }

    @Inject
    OrderMvpPresenter<OrderMvpView> mPresenter;

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private CommonTabPagerAdapter adapter;
    private int mType;

    private OrderFragment mAllFragment;
    private OrderFragment mConfirmFragment;
    private OrderFragment mChuxingFragment;
    private OrderFragment mPingjiaFragment;
    private OrderFragment mReturnFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before onAttach because mPresenter is null until then, and
        // ButterKnife binding must come before setUp, which uses tabLayout and viewpager.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaching first stops the presenter from referencing this activity while it is being
        // torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // mType is used as a tab index, not a status code. For example, orderType 3 opens the
        // fourth tab, whose fragment filters by status 6.
        mType = getIntent().getIntExtra("orderType", 0);
        // The page count of 5 must match the five titles and the getFragment cases 0 to 4.
        adapter = new CommonTabPagerAdapter(getSupportFragmentManager(), 5,
                Arrays.asList("全部", "待确认", "待出行", "待评价", "已退款"), this);
        adapter.setListener(this);
        viewpager.setAdapter(adapter);
        // This builds the tabs from the pager, so it must run after the adapter has been set.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Set after setupWithViewPager so the selected tab follows the starting page.
        viewpager.setCurrentItem(mType);
    }

    @Override
    protected void setTitleBar(ImageView titleLeftImg, TextView titleTv, TextView titleRightTv, ImageView titleRightImg) {
        titleLeftImg.setVisibility(View.VISIBLE);
        titleTv.setText("我的订单");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void orderListCallback(List<OrderListRsp.DataBean> data) {
    }

    @Override
    public void orderListFailCallback() {
    }

    /**
     * Maps tab positions to status codes: 0 to -1, 1 to 0, 2 to 1, 3 to 6 and 4 to 2. Each
     * fragment is cached in its field on first request, so later calls for the same position
     * return the same instance. Positions outside 0 to 4 return null.
     */
    @Override
    public Fragment getFragment(int position) {
        switch (position) {
            case 0:
                if (mAllFragment == null) {
                    mAllFragment = OrderFragment.newInstance(-1);
                }
                return mAllFragment;
            case 1:
                if (mConfirmFragment == null) {
                    mConfirmFragment = OrderFragment.newInstance(0);
                }
                return mConfirmFragment;
            case 2:
                if (mChuxingFragment == null) {
                    mChuxingFragment = OrderFragment.newInstance(1);
                }
                return mChuxingFragment;
            case 3:
                if (mPingjiaFragment == null) {
                    mPingjiaFragment = OrderFragment.newInstance(6);
                }
                return mPingjiaFragment;
            case 4:
                if (mReturnFragment == null) {
                    mReturnFragment = OrderFragment.newInstance(2);
                }
                return mReturnFragment;
        }
        return null;
    }
}
