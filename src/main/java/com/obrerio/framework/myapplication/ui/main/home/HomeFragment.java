/*
 * Home screen that shows four lists (banner, community, remen and chaozhi) through a single
 * HomeCategoryAdapter in a vertical RecyclerView. All four lists hang off one shared HomeDataBean.
 * The injected presenter is asked to load each list, and its matching callback clears that list,
 * refills it in place and notifies the adapter. Scrolling switches the top search bar between a
 * transparent style, used while the first row is fully visible, and a solid white style. City
 * names arrive as sticky EventBus messages, and pull-to-refresh reloads all four lists.
 */
package com.obrerio.framework.myapplication.ui.main.home;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.home.BannerListRsp;
import com.obrerio.framework.myapplication.data.network.model.home.HomeDataBean;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.di.component.ActivityComponent;
import com.obrerio.framework.myapplication.ui.base.BaseFragment;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchActivity;
import com.obrerio.framework.myapplication.ui.mine.message.MessageActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment implements HomeMvpView {
    public static final String TAG = "HomeFragment";

    @Inject
    HomeMvpPresenter<HomeMvpView> mPresenter;

    @BindView(R.id.recyview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_city)
    TextView cityTv;
    @BindView(R.id.iv_message)
    ImageView msgIv;
    @BindView(R.id.tv_search)
    TextView searchTv;
    @BindView(R.id.rl_search)
    RelativeLayout mSearchRl;

    /**
     * Position of the first fully visible row at the last scroll event. It starts at 0, so while
     * the top row stays fully visible, scrolling returns early and does not restyle.
     */
    private int mFirstPos;
    /**
     * Holds the four list fields below. The callbacks clear and refill those same list objects
     * rather than assigning new ones, because these are the objects handed to the bean in setUp.
     */
    private HomeDataBean mDataBean;
    private List<BannerListRsp.DataBean> mBannerList = new ArrayList<>();
    private List<CommunityListRsp.DataBean.ListBean> mCommunityList = new ArrayList<>();
    private List<TravelListRsp.DataBean.ListBean> mRemenList = new ArrayList<>();
    private List<TravelListRsp.DataBean.ListBean> mChaozhiList = new ArrayList<>();
    private HomeCategoryAdapter mAdapter;
    /**
     * Label shown in cityTv. It starts as a placeholder until a locate or change-city event
     * replaces it, and it is passed to the city picker as the located city.
     */
    private String cityName="定位中";


    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ActivityComponent component = getActivityComponent();
        // mPresenter is only set by component.inject, so injection must come before onAttach.
        // Binding fills the @BindView fields that setUp uses. When the component is null, none of
        // the three steps run.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void setUp(View view) {

        // Registering lets getMsgEvent receive the latest sticky MessageEvent, including one
        // posted before this view existed. onDestroyView unregisters.
        EventBus.getDefault().register(this);
        //数据
        mDataBean = new HomeDataBean();
        // The bean must hold these lists before the adapter is built on it below.
        mDataBean.setBannerList(mBannerList);
        mDataBean.setCommunityList(mCommunityList);
        mDataBean.setRemenList(mRemenList);
        mDataBean.setChaozhiList(mChaozhiList);


        // Starts the four list loads; each result comes back through its matching callback further
        // down.
        mPresenter.getBannerList();
        mPresenter.getCommunityList();
        mPresenter.getRemenList();
        mPresenter.getChaozhiList();

        mPresenter.getUserInfo();

        // Setting any listener, even an empty one, makes the root view clickable. Taps on empty
        // space are then consumed here rather than passed to views underneath.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mAdapter = new HomeCategoryAdapter(getActivity(), mDataBean);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState是当前RecyclerView的滑动状态
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx,dy是手指滑动的距离，单位是像素
                int pos = manager.findFirstCompletelyVisibleItemPosition();
                // Restyles only when the first visible position changes, so scroll frames within
                // the same row do nothing.
                if (mFirstPos == pos)
                    return;
                mFirstPos = pos;

                // Position 0 gives a transparent bar with white city text and light icons. Every
                // other position, including -1, gives a white bar with dark text and dark icons.
                if (mFirstPos == 0) {
                    mSearchRl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
                    cityTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
                    searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_b3b3b3));
                    searchTv.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_color_ffffff_28));

                    Drawable nav_up = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_xiala);
                    // setCompoundDrawables draws with the drawable's own bounds, so they must be
                    // set here or the arrow has zero size.
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    cityTv.setCompoundDrawables(null, null, nav_up, null);
                    Glide.with(getActivity()).load(R.mipmap.icon_xiaoxi).into(msgIv);

                } else {
                    mSearchRl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
                    cityTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                    searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_b3b3b3));
                    searchTv.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_color_efefef));

                    Drawable nav_up = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_xiala1);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    cityTv.setCompoundDrawables(null, null, nav_up, null);
                    Glide.with(getActivity()).load(R.mipmap.icon_xiaoxi333).into(msgIv);
                }
            }
        });

        // Refresh reloads the four lists but not user info. Every list callback calls
        // setRefreshing(false), so the first reply to arrive stops the spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getBannerList();
                mPresenter.getCommunityList();
                mPresenter.getRemenList();
                mPresenter.getChaozhiList();
            }
        });

    }

    /**
     * One handler serves the three clickable header views and branches on the view id.
     */
    @OnClick({R.id.tv_city, R.id.iv_message, R.id.tv_search})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:  //选择城市
                // The picker shows the current cityName as the located city. Picking posts a
                // sticky MSG_CHANGE_CITY event, which this fragment's own getMsgEvent receives and
                // uses to update the label.
                CityPicker.from(getActivity())
                        .enableAnimation(true)
                        .setLocatedCity(new LocatedCity(cityName, "江苏", "101210101"))
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                EventBus.getDefault().postSticky(new MessageEvent(data.getName(), AppConstants.MessageKey.MSG_CHANGE_CITY));
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onLocate() {

                            }
                        })
                        .show();
                break;
            case R.id.iv_message:   //跳转到消息页
                startActivity(MessageActivity.getStartIntent(getActivity()));
                break;
            case R.id.tv_search:
                startActivity(SearchActivity.getStartIntent(getActivity()));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter as the view goes away. Unregistering stops getMsgEvent from
        // touching cityTv once the view is gone.
        mPresenter.onDetach();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * As a sticky subscriber, this method gets the last posted MessageEvent as soon as setUp
     * registers, not only later posts.
     */
    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent message) {
        // Null messages and MSG_LOAD_CITY_SELECT are ignored, as is any key other than the two
        // handled below.
        if (message == null || message.getWhat() == AppConstants.MessageKey.MSG_LOAD_CITY_SELECT)
            return;
        // A successful locate also reloads the two travel lists. A manual city change only updates
        // the label.
        if (message.getWhat() == AppConstants.MessageKey.MSG_LOCATE_SUCCESS) {
            cityName = message.getMessage();
            cityTv.setText(cityName);
            mPresenter.getRemenList();
            mPresenter.getChaozhiList();
        } else if (message.getWhat() == AppConstants.MessageKey.MSG_CHANGE_CITY) {
            cityName = message.getMessage();
            cityTv.setText(cityName);
        }
    }

    @Override
    public void bannerListCallback(List<BannerListRsp.DataBean> dataList) {
        refreshLayout.setRefreshing(false);
        // Clearing comes first, so a null or empty reply leaves the banner list empty instead of
        // keeping the old items.
        mBannerList.clear();
        if (dataList != null && dataList.size() != 0) {
            mBannerList.addAll(dataList);
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void communityListCallback(List<CommunityListRsp.DataBean.ListBean> dataList) {
        refreshLayout.setRefreshing(false);
        // Same clear-then-refill pattern as bannerListCallback, for the community list.
        mCommunityList.clear();
        if (dataList != null && dataList.size() != 0) {
            mCommunityList.addAll(dataList);
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void remenListCallback(List<TravelListRsp.DataBean.ListBean> dataList) {
        refreshLayout.setRefreshing(false);
        // Same clear-then-refill pattern, for the remen list.
        mRemenList.clear();
        if (dataList != null && dataList.size() != 0) {
            mRemenList.addAll(dataList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void chaozhiListCallback(List<TravelListRsp.DataBean.ListBean> dataList) {
        refreshLayout.setRefreshing(false);
        // Same clear-then-refill pattern, for the chaozhi list.
        mChaozhiList.clear();
        if (dataList != null && dataList.size() != 0) {
            mChaozhiList.addAll(dataList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void toLoginActivity() {
        // Finishing the host activity after starting login keeps back navigation from returning to
        // the home screen.
        startActivity(LoginActivity.getStartIntent(getActivity()));
        getActivity().finish();
    }
}
