/*
 * Lists the user's bank cards in a pull-to-refresh RecyclerView with an add-card footer. The
 * intent extra "type" picks the mode. With 1, the title reads as card selection, and tapping a
 * card posts it as a MessageBankCardData on EventBus and closes the screen; with any other value,
 * taps do nothing. The list loads through the presenter in setUp, on pull-to-refresh and on a
 * MessageEvent with MSG_ADD_BANK. bankListCallback refills mDataList, which the adapter displays.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.EventModel.MessageBankCardData;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.GetBankListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/***
 * 我的银行卡; type == 1 时为提现选择银行卡
 */
public class BankListActivity extends BaseActivity implements BankListMvpView {

    @Inject
    BankListMvpPresenter<BankListMvpView> mPresenter;

    @BindView(R.id.rv_bank)
    RecyclerView mBankRv;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The adapter is given this same list object, so it must be updated in place with clear and
     * addAll, not replaced, for notifyDataSetChanged to show new data.
     */
    private List<GetBankListRsp.DataBean> mDataList = new ArrayList<>();
    private BankListAdapter mAdapter;
    /**
     * Read once in setUp from the "type" extra, defaulting to 0 when absent; only 1 enables card
     * selection.
     */
    private int mType;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, BankListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
        // Registration happens after setUp, so the first list request is already under way before
        // add-card events can arrive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setTitleBar(ImageView leftButton, TextView contentTxt,
                               TextView rightBtn, ImageView rightImg) {
        leftButton.setVisibility(View.VISIBLE);
        contentTxt.setText(getIntent().getIntExtra("type", 0) == 1 ? "选择银行卡" : "我的银行卡");
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        mType = getIntent().getIntExtra("type", 0);

        mAdapter = new BankListAdapter(mDataList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mType == 1) {
                    //提现选择银行卡
                    EventBus.getDefault().post(new MessageBankCardData(AppConstants.MessageKey.MSG_BANK_CARD_BEAN, mDataList.get(position)));
                    finish();
                }
            }
        });
        View addView = View.inflate(this, R.layout.bottom_bank_list, null);
        TextView tvAdd = (TextView) addView.findViewById(R.id.tv_add);
        tvAdd.setText("添加银行卡");
        RelativeLayout rlAdd = (RelativeLayout) addView.findViewById(R.id.rl_add);
        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddBankActivity.getStartIntent(BankListActivity.this));
            }
        });
        // The footer carries the add-card row, so that row stays visible even when mDataList is
        // empty.
        mAdapter.addFooterView(addView);

        mBankRv.setLayoutManager(new LinearLayoutManager(this));
        mBankRv.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getUserBankList();
            }
        });
        // Initial load; results come back through bankListCallback or bankListFailCallback, and
        // both stop the refresh spinner.
        mPresenter.getUserBankList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    public void bankListCallback(List<GetBankListRsp.DataBean> dataList) {
        mSwipeRefreshLayout.setRefreshing(false);
        mDataList.clear();
        // A null or empty list still clears mDataList, leaving only the footer. For example, a
        // refresh returning zero cards removes the ones shown before.
        if (dataList != null && dataList.size() != 0) {
            mDataList.addAll(dataList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void bankListFailCallback() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Subscribe
    public void getMsgEvent(MessageEvent event) {
        // A null event and other MessageEvent types are ignored; only MSG_ADD_BANK triggers a
        // reload, so a newly added card appears.
        if (event != null && event.getWhat() == AppConstants.MessageKey.MSG_ADD_BANK) {
            //添加银行卡成功
            mPresenter.getUserBankList();
        }
    }
}
