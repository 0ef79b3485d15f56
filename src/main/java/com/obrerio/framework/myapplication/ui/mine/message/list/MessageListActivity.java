/*
 * Shows messages of one type as a pull-to-refresh list. onCreate injects the presenter, binds
 * views, attaches and runs setUp, which reads the type, sets the title, requests the list and
 * wires the adapter and refresh gesture. Either presenter callback stops the spinner. On success,
 * each message is stamped with the current type, mDataList is refilled and the empty-state view is
 * toggled. onDestroy detaches the presenter before the base teardown.
 */
package com.obrerio.framework.myapplication.ui.mine.message.list;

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

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.message.MessageResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageListActivity extends BaseActivity implements MessageListMvpView{

    @Inject
    MessageListMvpPresenter<MessageListMvpView> mPresenter;

    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rv_message)
    RecyclerView mMessageRv;

    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyRl;

    private MessageListAdapter mAdapter;
    /**
     * Backing list handed to the adapter; each successful load clears and refills it in place
     * instead of replacing it.
     */
    private List<MessageResponse.DataBean> mDataList = new ArrayList<>();

    /**
     * 0 selects the first title and the adapter's first display branch, and any other value the
     * second; it is also sent as the request's message type id.
     */
    private int mMessageType;
    private TextView mTitleTv;

    /**
     * No KEY_MESSAGE_TYPE extra is put here, so an activity started from this intent reads type 0
     * in setUp.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MessageListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attaching must come before setUp, because setUp calls the presenter at once and the
        // presenter reaches this view through getMvpView.
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        mMessageType = getIntent().getIntExtra("KEY_MESSAGE_TYPE",0);
        // mTitleTv is assigned only in setTitleBar, so that must have run before this point or
        // these setText calls fail.
        if(mMessageType == 0){
            mTitleTv.setText("系统消息") ;
        } else{
            mTitleTv.setText("订单消息") ;
        }
        mPresenter.getMessageList(mMessageType);
        mAdapter = new MessageListAdapter(mDataList);
        mMessageRv.setLayoutManager(new LinearLayoutManager(this));
        mMessageRv.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getMessageList(mMessageType);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void setTitleBar(ImageView leftIcon, final TextView mTitleTv, TextView rightText, ImageView rightIcon) {
        leftIcon.setVisibility(View.VISIBLE);
        this.mTitleTv = mTitleTv;
        mTitleTv.setText("消息");
    }

    @Override
    public void messageListCallback(List<MessageResponse.DataBean> messageList) {
        mSwipeRefreshLayout.setRefreshing(false);
        mDataList.clear();
        // A null or empty answer still clears the old rows, so the list and the empty view always
        // reflect the latest response.
        if (messageList != null && messageList.size() != 0) {
            for(MessageResponse.DataBean dataBean : messageList) {
                dataBean.setType(mMessageType);
            }
            mDataList.addAll(messageList);
        }
        mAdapter.notifyDataSetChanged();
        if (mDataList == null || mDataList.size() == 0) {
            mEmptyRl.setVisibility(View.VISIBLE);
        } else {
            mEmptyRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void messageListFailCallback() {
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
