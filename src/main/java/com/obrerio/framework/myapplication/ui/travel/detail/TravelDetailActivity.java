/*
 * Shows one travel route's details: setUp reads the route id from the launching intent and asks
 * the injected presenter for the detail. The presenter answers through travelDetailRsp, which
 * fills the banner, title, price views and tag labels, and puts four section texts into mDataList
 * for the list adapter. The four tab labels and the list stay in step both ways: tapping a tab
 * scrolls the list to its section, and scrolling recolors the tab of the first fully visible
 * section. A sticky order-success event closes the screen, and the remaining click targets open a
 * date-selection screen or a contact dialog.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.MvpApp;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelDetailRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.utils.AlertDialogUtil;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.DeviceUtil;
import com.obrerio.framework.myapplication.utils.view.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TravelDetailActivity extends BaseActivity implements TravelDetailMvpView {



    @BindView(R.id.banner)
    Banner mBanner;

    @BindView(R.id.tv_title_des)
    TextView mTitleTv;

    @BindView(R.id.tv_des)
    TextView mDesTv;

    @BindView(R.id.tv_price)
    TextView mPriceTv;

    @BindView(R.id.tv_weekend_price)
    TextView mWeekendPriceTv;

    @BindView(R.id.tv_discount_price)
    TextView mDiscountPriceTv;

    @BindView(R.id.tv_discount)
    TextView mDiscountTv;

    @BindView(R.id.tv_unit)
    TextView mUnitTv;

    @BindView(R.id.tv_weekend_unit)
    TextView mWeekendUnitTv;

    @BindView(R.id.tv_arrive_city)
    TextView mArriveTv;

    @BindView(R.id.tv_city)
    TextView mCityTv;

    @BindView(R.id.tv_join_type)
    TextView mJoinTv;

    @BindView(R.id.tv_type)
    TextView mTypeTv;

    @BindView(R.id.tv_xianlu)
    TextView mXianluTv;

    @BindView(R.id.tv_xingcheng)
    TextView mXingchengTv;

    @BindView(R.id.tv_feiyong)
    TextView mFeiyongTv;

    @BindView(R.id.tv_yuding)
    TextView mYudingTv;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.flowlayout)
    TagFlowLayout tagFlowLayout;

    /**
     * Set by the activity component's inject call in onCreate, and it must be set before onAttach
     * and setUp run.
     */
    @Inject
    TravelDetailMvpPresenter<TravelDetailMvpView> mPresenter;

    /**
     * Route id from the KEY_TRAVEL_ID int extra, or 0 when the intent has no such extra.
     */
    private int mRouteId;

    /**
     * Index of the last first-fully-visible item the scroll listener saw. It starts at 0, so
     * scrolling that keeps item 0 first does not recolor the tabs.
     */
    private int mFirstPos;

    /**
     * Most recently shown contact dialog. The dialog's button listeners read this field, so they
     * act on whichever dialog was built last.
     */
    private AlertDialog kefuDialog;

    /**
     * Backs the adapter. travelDetailRsp appends four section texts, so list positions 0 to 3 line
     * up with the four tab labels.
     */
    private List<String> mDataList = new ArrayList<>();

    private TravelDetailAdapter mAdapter;

    /**
     * Last response bean, which is passed on to the date-selection screen. It is null until a
     * response arrives, or after a null response.
     */
    private TravelDetailRsp.DataBean mDataBean;

    /**
     * Adds no route id, so callers must put KEY_TRAVEL_ID as an int extra or the screen requests
     * route 0.
     */
    public static Intent getStartIntent(final Context context) {
        Intent intent = new Intent(context, TravelDetailActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: injection sets mPresenter and binding fills the view fields. The
        // presenter is then attached before setUp sends the detail request that calls back into
        // this view.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView leftImg, TextView titleText, TextView rightText, ImageView rightImg) {
        // Hides the base activity's title text and leaves only the left image visible.
        titleText.setVisibility(View.GONE);
        leftImg.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_detail;
    }

    @OnClick({
            R.id.tv_xianlu,
            R.id.tv_xingcheng,
            R.id.tv_feiyong,
            R.id.tv_yuding,
            R.id.tv_kefu,
            R.id.tv_duihuan
    })
    void onViewClick(View view) {
        // Each tab case highlights its own label with color_16a8a8, resets the other three to
        // color_333333, and scrolls to the section at the same index as in mDataList.
        switch (view.getId()) {
            case R.id.tv_xianlu:
                // The scrollToPositionWithOffset call with offset 0 pins the section's top to the
                // list's top edge, while scrollToPosition only brings it into view wherever it
                // lands.
                mRecyclerView.scrollToPosition(0);
                mXianluTv.setTextColor(ContextCompat.getColor(this, R.color.color_16a8a8));
                mXingchengTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mFeiyongTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mYudingTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(0,0);
                break;
            case R.id.tv_xingcheng:
                mRecyclerView.scrollToPosition(1);
                mXianluTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mXingchengTv.setTextColor(ContextCompat.getColor(this, R.color.color_16a8a8));
                mFeiyongTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mYudingTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(1,0);
                break;
            case R.id.tv_feiyong:
                mRecyclerView.scrollToPosition(2);
                mXianluTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mXingchengTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mFeiyongTv.setTextColor(ContextCompat.getColor(this, R.color.color_16a8a8));
                mYudingTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(2,0);
                break;
            case R.id.tv_yuding:
                mRecyclerView.scrollToPosition(3);
                mXianluTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mXingchengTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mFeiyongTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mYudingTv.setTextColor(ContextCompat.getColor(this, R.color.color_16a8a8));
                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(3,0);
                break;
            case R.id.tv_duihuan:
                // Only role ids 2 and 3 go on to the date screen. Any other role gets a long toast
                // and the click stops here.
                if (mPresenter.getRoleId() != 2 && mPresenter.getRoleId() != 3) {
                    Toast.makeText(MvpApp.getContext(),"只有成为VIP才可以兑换旅行项目!",Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = DateSelectActivity.getStartIntent(this);
                // The putExtra call compiles only if the bean is Parcelable or Serializable. It is
                // null if no detail has loaded yet.
                intent.putExtra("KEY_TRAVEL_BEAN", mDataBean);
                startActivity(intent);
                break;
            case R.id.tv_kefu:
                showKefuDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base teardown, then unregisters from EventBus to pair
        // with the register call in setUp.
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        // Registering delivers any sticky MessageEvent the bus still holds to getMsgEvent at once,
        // so an order success posted earlier closes this screen straight away.
        EventBus.getDefault().register(this);
        mRouteId = getIntent().getIntExtra("KEY_TRAVEL_ID", 0);
        mPresenter.getTravelDetail(mRouteId);

        // The adapter wraps mDataList itself, so the response only has to append to that list and
        // call notifyDataSetChanged.
        mAdapter = new TravelDetailAdapter(mDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Turns off nested-scroll dispatch, so the list passes no scroll deltas to a
        // nested-scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, e.g. a
                // section taller than the list. -1 matches no branch below, so the tab colors stay
                // as they were.
                int firstVisibleItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Recolors only when the index changes. For example, a change from 1 to 2
                // highlights the tv_feiyong label.
                if (mFirstPos == firstVisibleItemPos) {
                    return;
                }
                mFirstPos = firstVisibleItemPos;
                if (mFirstPos == 0) {
                    mXianluTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_16a8a8));
                    mXingchengTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                    mFeiyongTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                    mYudingTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                } else if (mFirstPos == 1){
                    mXianluTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                    mXingchengTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_16a8a8));
                    mFeiyongTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                    mYudingTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                } else if (mFirstPos == 2) {
                    mXianluTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                    mXingchengTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                    mFeiyongTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_16a8a8));
                    mYudingTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                } else if (mFirstPos == 3) {
                    mXianluTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                    mXingchengTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                    mFeiyongTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_333333));
                    mYudingTv.setTextColor(ContextCompat.getColor(TravelDetailActivity.this, R.color.color_16a8a8));
                }
            }
        });
    }

    @Override
    public void orderSuccess() {
    }

    @Override
    public void orderFailed(String str) {
    }

    @Override
    public void travelDetailRsp(TravelDetailRsp.DataBean dataBean) {
        try {
            // Stored before the null check, so a null response also clears the bean that the
            // redeem click passes on.
            mDataBean = dataBean;
            if (dataBean == null) {
                return;
            }
            
            String logos = dataBean.getHeaderLogo();
            // The header logo is a comma-separated list of image references, e.g. "a.jpg,b.jpg"
            // gives two banner pages. split drops trailing empty entries.
            List<String> mImages = Arrays.asList(logos.split(","));
            List<String> mTitles = new ArrayList<>();
            mTitles.add("test");
            mBanner.setBannerStyle(1);
            //设置图片加载器
            mBanner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            mBanner.setImages(mImages);
            //设置banner标题集合
            mBanner.setBannerTitles(mTitles);
            //设置动画效果
            mBanner.setBannerAnimation(Transformer.DepthPage);

            mBanner.isAutoPlay(true);
            //设置轮播时间
            mBanner.setDelayTime(1500);
            //设置指示球的位置
            mBanner.setIndicatorGravity(6);
            mBanner.setViewPagerIsScroll(true);
            //banner设置方法全部调用完毕时候调用
            mBanner.start();

            // Example: title A, vehicle B, day 3 and night 2 give "A B 3日2夜 游".
            mTitleTv.setText(dataBean.getTitle() + " " + dataBean.getVehicle() + " " + dataBean.getDay() + "日" + dataBean.getNight() + "夜 游");
            mDesTv.setText(dataBean.getSubhead());

            // With a discount, the struck-through full prices are shown next to the discounted
            // ones. Otherwise those two views are hidden and the plain prices get their unit
            // labels.
            if (dataBean.getTourRouteGroupStage().getIsDiscount() == 1){
                mDiscountTv.setVisibility(View.VISIBLE);
                mDiscountPriceTv.setVisibility(View.VISIBLE);

                // ORing in the strike-through flag keeps the paint's other flags. Nothing clears
                // it later; without a discount the views are only hidden.
                mDiscountTv.getPaint().setFlags( mDiscountTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG );
                mDiscountPriceTv.getPaint().setFlags( mDiscountPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG );

                // Price times discount divided by 10.0: adult price 200 at discount 8 gives 160.
                // Math.rint rounds half to even, so 125 at discount 1 gives 12.5 and shows 12.
                int price = (int)Math.rint(dataBean.getTourRouteGroupStage().getAdultPrice() * dataBean.getTourRouteGroupStage().getDiscount() / 10.0);
                mPriceTv.setText(String.valueOf(price));

                int weekendPrice = (int)Math.rint(dataBean.getTourRouteGroupStage().getWeekendAdultPrice() * dataBean.getTourRouteGroupStage().getDiscount() / 10.0);
                mWeekendPriceTv.setText(String.valueOf(weekendPrice));
                
                // Price type 0 selects the first unit label, and any other value selects the
                // second.
                if (dataBean.getTourRouteGroupStage().getPriceType() == 0) {
                    mUnitTv.setText("驴币");
                    mDiscountTv.setText(dataBean.getTourRouteGroupStage().getAdultPrice() + "驴币/平时价");
                    mDiscountPriceTv.setText(dataBean.getTourRouteGroupStage().getWeekendAdultPrice() + "驴币/周末价");
                } else {
                    mUnitTv.setText("分享值");
                    mDiscountTv.setText(dataBean.getTourRouteGroupStage().getAdultPrice() + "分享值/平时价");
                    mDiscountPriceTv.setText(dataBean.getTourRouteGroupStage().getWeekendAdultPrice() + "分享值/周末价");
                }
            } else {
                mDiscountTv.setVisibility(View.GONE);
                mDiscountPriceTv.setVisibility(View.GONE);

                mPriceTv.setText(String.valueOf(dataBean.getTourRouteGroupStage().getAdultPrice()));
                mWeekendPriceTv.setText(String.valueOf(dataBean.getTourRouteGroupStage().getWeekendAdultPrice()));

                if (dataBean.getTourRouteGroupStage().getPriceType() == 0) {
                    mUnitTv.setText("驴币/平时价");
                    mWeekendUnitTv.setText("驴币/周末价");
                } else {
                    mUnitTv.setText("分享值/平时价");
                    mWeekendUnitTv.setText("分享值/周末价");
                }
            }

            List<TravelDetailRsp.DataBean.RouteSpecialLablesBean> list = dataBean.getRouteSpecialLables();
            // The tag adapter is set only for a non-empty label list. With null or no labels, the
            // flow layout keeps whatever adapter it already had.
            if (list != null && list.size() != 0) {
                TagAdapter tagAdapter = new TagAdapter<TravelDetailRsp.DataBean.RouteSpecialLablesBean>(list){
                    @Override
                    public View getView(FlowLayout parent, int position, TravelDetailRsp.DataBean.RouteSpecialLablesBean specialLablesBean) {
                        // Inflating against tagFlowLayout with attachToRoot false applies its
                        // layout params but leaves adding the view to the flow layout.
                        TextView textView = (TextView) LayoutInflater.from(TravelDetailActivity.this)
                                .inflate(R.layout.item_tag, tagFlowLayout, false);
                        textView.setText(specialLablesBean.getName());
                        return textView;
                    }
                };
                tagFlowLayout.setAdapter(tagAdapter);
            }

            // A null nested object here throws into the catch below, after the banner and prices
            // have already been filled.
            mCityTv.setText(dataBean.getStartArea().getName());
            mArriveTv.setText(dataBean.getEndPlace());
            mTypeTv.setText(dataBean.getRouteType().getName());
            mJoinTv.setText(dataBean.getProductAttribute().getName());

            // This order fixes the list positions: 0 special, 1 scheduling, 2 cost info, 3
            // reserve. These match the tab cases in onViewClick and onScrolled.
            mDataList.add(dataBean.getSpecial());
            mDataList.add(dataBean.getScheduling());
            mDataList.add(dataBean.getCostInfo());
            mDataList.add(dataBean.getReserve());
            mAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            // Any runtime exception while binding, such as a null logo string or nested object, is
            // printed and reported with the default API error message.
            e.printStackTrace();
            onError(R.string.api_default_error);
        }
    }

    /**
     * Sticky subscription, so events posted before the register call in setUp are delivered too.
     * Only MSG_ORDER_SUCCESS is handled, and it closes this screen.
     */
    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent event) {
        if (event != null) {
            switch (event.getWhat()) {
                case AppConstants.MessageKey.MSG_ORDER_SUCCESS:
                    finish();
                    break;
            }
        }
    }

    /**
     * Builds a new dialog from dialog_kefu on each call, closable by an outside touch, and passes
     * minus 37 dp in pixels to showAndsetGraty. Its buttons are wired only after it is shown.
     */
    private void showKefuDialog() {
        AlertDialogUtil alertDialogUtil = new AlertDialogUtil(this);
        AlertDialogUtil.Builder builder = alertDialogUtil.createBuilder();

        builder.setContentView(R.layout.dialog_kefu);
        kefuDialog = builder.setOutsideCancel().showAndsetGraty(-DeviceUtil.px_dpToppx(this, 37));

        builder.setClick(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogUtil.dismiss(kefuDialog);
            }
        });

        builder.setClick(R.id.tv_call, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开系统拨号器
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "0000 00000000"));
                // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
                // call permission is needed. NEW_TASK starts the dialer in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        kefuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }
}
