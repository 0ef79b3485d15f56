/*
 * Shows the list of share activities and the user's share count, and lets the user share an
 * activity to WeChat. setUp asks the presenter for both, which answers through shareListCallback
 * and shareCountCallback; a swipe refresh repeats both requests. A tap on a row's share view sends
 * a WeChat request carrying the activity id. Success arrives later as an EventBus MessageEvent
 * whose message is parsed back to that id and passed to shareActivity; shareActivityCallback then
 * reloads the count and posts MSG_REFRESH_MONEY. EventBus registration in setUp pairs with
 * unregistering in onDestroyView.
 */
package com.obrerio.framework.myapplication.ui.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.MvpApp;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListRsp;
import com.obrerio.framework.myapplication.di.component.ActivityComponent;
import com.obrerio.framework.myapplication.ui.base.BaseFragment;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.WxOpenPlatformMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/***
 * 分享: 分享活动列表, 把一个活动分享到微信(成功后记入分享), 分享次数
 */
public class ShareFragment extends BaseFragment implements ShareMvpView {

    @Inject
    ShareMvpPresenter<ShareMvpView> mPresenter;

    @BindView(R.id.tv_share_count)
    TextView mShareCountTv;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_share)
    RecyclerView mShareRv;

    /**
     * Serves as the adapter's backing list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<ShareListRsp.DataBean> mDataList = new ArrayList<>();
    private ShareAdapter mAdapter;

    public ShareFragment() {
        // Required empty public constructor
    }

    public static ShareFragment newInstance() {
        Bundle args = new Bundle();
        ShareFragment fragment = new ShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach all happen only when an activity component
        // exists; the rest of the fragment relies on mPresenter and the bound views being set
        // here.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        EventBus.getDefault().register(this);
        mAdapter = new ShareAdapter(mDataList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only tv_share was registered as a child click in ShareAdapter. position indexes
                // mDataList because the adapter displays that same list.
                if (view.getId() == R.id.tv_share) {
                    ShareListRsp.DataBean item = mDataList.get(position);
                    // getMsgEvent later expects the success event's message to be this id as a
                    // decimal string.
                    WxOpenPlatformMode.getInstance(MvpApp.getIwxapi(getActivity()))
                            .wxShare(item.getId(), item.getTitle(), item.getContent());
                }
            }
        });
        mShareRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mShareRv.setAdapter(mAdapter);
        // A pull reloads both the list and the count; the spinner is turned off in
        // shareListCallback.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getShareActivityList();
                mPresenter.getShareCount();
            }
        });

        mPresenter.getShareActivityList();
        mPresenter.getShareCount();
    }

    @Override
    public void onDestroyView() {
        // Detaching the presenter and unregistering from EventBus here stop presenter callbacks
        // and share events once the view is gone.
        mPresenter.onDetach();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread. Integer.parseInt
     * throws NumberFormatException if the message is not a whole number.
     */
    @Subscribe
    public void getMsgEvent(MessageEvent event) {
        if (event.getWhat() == AppConstants.MessageKey.MSG_SHARE_ACTIVITY_SUCCESS) {     //微信分享成功
            mPresenter.shareActivity(Integer.parseInt(event.getMessage()));
        }
    }

    @Override
    public void shareListCallback(List<ShareListRsp.DataBean> dataList) {
        // A null or empty result still clears the list, so the screen shows no rows rather than
        // stale ones.
        mRefreshLayout.setRefreshing(false);
        mDataList.clear();
        if (dataList != null && dataList.size() != 0) {
            mDataList.addAll(dataList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void shareActivityCallback() {
        showMessage("分享成功");
        mPresenter.getShareCount();
        EventBus.getDefault().post(new MessageEvent(AppConstants.MessageKey.MSG_REFRESH_MONEY));
    }

    @Override
    public void shareCountCallback(int count) {
        // For example, a count of 3 shows "已分享 3 次".
        mShareCountTv.setText("已分享 " + count + " 次");
    }
}
