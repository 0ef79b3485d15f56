/*
 * Search screen with a text field and three tabs in a ViewPager. The tab fragments are supplied
 * through getFragment by the shared CommonTabPagerAdapter. A search, started by the search button
 * or by the keyboard's search action, posts the trimmed text as a non-sticky EventBus event. That
 * event reaches only the subscribers registered at that moment. The back icon finishes the screen,
 * and the list callbacks from SearchMvpView are left empty here.
 */
package com.obrerio.framework.myapplication.ui.main.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.mine.order.CommonTabPagerAdapter;
import com.obrerio.framework.myapplication.utils.AppConstants;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/***
 * 首页搜索: 路线, 动态, 活动
 */
public class SearchActivity extends BaseActivity implements SearchMvpView,
        CommonTabPagerAdapter.TabPagerListener {

    @Inject
    SearchMvpPresenter<SearchMvpView> mPresenter;

    @BindView(R.id.et_search)
    EditText mSearchEt;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Each fragment is created once and cached, so repeated getFragment calls for a position
     * return the same instance.
     */
    private LuxianFragment mLuxianFragment;
    private DongtaiFragment mDongtaiFragment;
    private HuodongFragment mHuodongFragment;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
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

    @OnClick({R.id.iv_back, R.id.tv_search})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    /**
     * 关键词发给三个标签页(setUp 时已全部创建); 不用粘性事件, 以免顶替首页选的城市
     */
    private void search() {
        // The text is trimmed before posting; for example " lake " becomes "lake". An empty field
        // still posts an empty string.
        EventBus.getDefault().post(new MessageEvent(mSearchEt.getText().toString().trim(), AppConstants.MessageKey.MSG_SEARCH_DATA));
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Left empty: this layout has its own iv_back and tv_search views, which the click handler
     * above serves.
     */
    @Override
    protected void setTitleBar(ImageView backIv, TextView textTitle, TextView textSave, ImageView ivShare) {

    }

    @Override
    protected void setUp() {
        // The count 3 and the three titles must match positions 0 to 2 in getFragment, or a tab
        // would get a null fragment.
        CommonTabPagerAdapter adapter = new CommonTabPagerAdapter(getSupportFragmentManager(), 3,
                Arrays.asList("路线", "动态", "活动"), this);
        adapter.setListener(this);
        // A limit of 2 keeps both other pages alive next to the current one, so all three exist
        // when a search is posted.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);

        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false lets the editor's default action handling still run after the
                // search.
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public Fragment getFragment(int position) {
        switch (position) {
            case 0:
                if (mLuxianFragment == null) {
                    mLuxianFragment = LuxianFragment.newInstance();
                }
                return mLuxianFragment;
            case 1:
                if (mDongtaiFragment == null) {
                    mDongtaiFragment = DongtaiFragment.newInstance();
                }
                return mDongtaiFragment;
            case 2:
                if (mHuodongFragment == null) {
                    mHuodongFragment = HuodongFragment.newInstance();
                }
                return mHuodongFragment;
        }
        // Any position outside 0 to 2 returns null.
        return null;
    }

    @Override
    public void communityListCallback(List<CommunityListRsp.DataBean.ListBean> datas) {

    }

    @Override
    public void travelListCallback(List<TravelListRsp.DataBean.ListBean> datas) {

    }

    @Override
    public void activityListCallback(List<ShareListRsp.DataBean> datas) {

    }
}
