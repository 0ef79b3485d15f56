/*
 * Shows one order's details. onCreate injects the presenter, binds the views, attaches itself and
 * calls setUp, which reads the order code from the intent and asks the presenter to load it. The
 * presenter answers through orderCallback, which fills in the status, price, tourist rows and
 * per-person price breakdown from the response. Clicks either toggle the price breakdown panel or
 * copy the order number, and onDestroy detaches from the presenter.
 */
package com.obrerio.framework.myapplication.ui.mine.order.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.order.OrderDetailRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.utils.CopyButtonLibrary;

import javax.inject.Inject;

public class OrderDetailActivity extends BaseActivity implements OrderDetailMvpView {

    @Inject
    OrderDetailMvpPresenter<OrderDetailMvpView> mPresenter;

    @BindView(R.id.rl_price_detail)
    RelativeLayout mPriceDetailRl;
    @BindView(R.id.tv_adult)
    TextView mAdultTv;
    @BindView(R.id.tv_child)
    TextView mChildTv;
    @BindView(R.id.tv_room)
    TextView mRoomTv;
    @BindView(R.id.tv_status)
    TextView mStatusTv;
    @BindView(R.id.tv_price)
    TextView mPriceTv;
    @BindView(R.id.tv_route_title)
    TextView mTitleTv;
    @BindView(R.id.tv_person_type)
    TextView mPersonTypeTv;
    @BindView(R.id.tv_day_type)
    TextView mDayTypeTv;
    @BindView(R.id.tv_date)
    TextView mDateTv;
    @BindView(R.id.tv_adult_count)
    TextView mAdultCountTv;
    @BindView(R.id.rl_child)
    RelativeLayout mChildCountRl;
    @BindView(R.id.tv_child_count)
    TextView mChildCountTv;
    @BindView(R.id.ll_person)
    LinearLayout mPersonLl;
    @BindView(R.id.tv_no)
    TextView mNoTv;
    @BindView(R.id.tv_create)
    TextView mCreateDateTv;
    @BindView(R.id.tv_go)
    TextView mGoDateTv;
    @BindView(R.id.rl_order_go)
    RelativeLayout mOrderGoRl;
    @BindView(R.id.tv_chuxing)
    TextView mChuxingTv;
    @BindView(R.id.tv_other)
    TextView mOtherTv;

    /**
     * The returned intent carries no extras. setUp reads the order code from the KEY_ORDER_CODE
     * extra, so callers add it to this intent themselves.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede attach and setUp, which both use mPresenter. Binding must precede
        // setUp, which writes to bound views. Attaching before setUp lets the presenter's
        // showLoading reach this view.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({R.id.tv_mingxi, R.id.iv_close, R.id.tv_copy})
    void onClick(View view) {
        // tv_mingxi shows the price breakdown panel and iv_close hides it again. tv_copy hands the
        // order number view to CopyButtonLibrary, built with the application context rather than
        // the activity.
        switch (view.getId()) {
            case R.id.tv_mingxi:
                mPriceDetailRl.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close:
                mPriceDetailRl.setVisibility(View.GONE);
                break;
            case R.id.tv_copy:
                CopyButtonLibrary copyButtonLib = new CopyButtonLibrary(getApplicationContext(), mNoTv);//实例化CopyButtonLibrary对象
                copyButtonLib.init();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super lets a response that arrives later be dropped by the presenter's
        // isViewAttached check.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

        // A missing extra yields null, which is passed on to the presenter unchanged.
        String orderCode = getIntent().getStringExtra("KEY_ORDER_CODE");
        mPresenter.getOrderDetail(orderCode);

        mTitleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mChuxingTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mOtherTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void setTitleBar(ImageView imgLeft, TextView tvMiddle, TextView tvRight, ImageView imv) {
        imgLeft.setVisibility(View.VISIBLE);
        tvMiddle.setText("订单详情");
    }

    @Override
    public void orderCallback(OrderDetailRsp.DataBean order) {
        // A null order leaves every view exactly as it was.
        if (order != null) {
            mTitleTv.setText(order.getTourRoute().getTitle() + " " + order.getTourRoute().getVehicle() + " " +
                    order.getTourRoute().getDay() + "日" + order.getTourRoute().getNight() + "夜 游");
            // Statuses 0, 1, 2 and 6 each get their own label. Only status 1 shows the trip-time
            // row and fills it with the trip time; 0 and 2 hide the row, and 6 leaves its
            // visibility unchanged. Any other status also leaves the status text unchanged.
            if (order.getStatus() == 0) {
                mStatusTv.setText("已兑换");
                mOrderGoRl.setVisibility(View.GONE);
            } else if (order.getStatus() == 1) {
                mStatusTv.setText("已出票");
                mOrderGoRl.setVisibility(View.VISIBLE);
                mGoDateTv.setText(order.getTripTime());
            } else if (order.getStatus() == 2) {
                mStatusTv.setText("已退款");
                mOrderGoRl.setVisibility(View.GONE);
            } else if (order.getStatus() == 6) {
                mStatusTv.setText("待评价");
            }
            String priceUnit = "";
            // A nonzero lvPrice picks that price and its unit; otherwise shareValue is shown. The
            // chosen unit is reused for every breakdown line below. For example, lvPrice 0 and
            // shareValue 200 shows 200 with the share-value unit.
            if (order.getLvPrice() != 0) {
                mPriceTv.setText(order.getLvPrice() + "驴币");
                priceUnit = "驴币";
            } else {
                mPriceTv.setText(order.getShareValue() + "分享值");
                priceUnit = "分享值";
            }
            int adultCount = 0;
            int childCount = 0;
            // One row is inflated per tourist and appended after whatever rows mPersonLl already
            // holds. touristType 0 counts as an adult and any other value as a child.
            if (order.getTourists() != null) {
                int touristsSize = order.getTourists().size();
                for (int i = 0; i < touristsSize; i++) {
                    OrderDetailRsp.DataBean.TouristsBean tourist = order.getTourists().get(i);
                    View personView = View.inflate(this, R.layout.layout_person, null);
                    TextView tvName = (TextView) personView.findViewById(R.id.tv_name);
                    TextView tvCard = (TextView) personView.findViewById(R.id.tv_card);
                    View vLine = personView.findViewById(R.id.v_line);
                    tvName.setText(tourist.getTouristName());
                    tvCard.setText(tourist.getIdentityId());
                    mPersonLl.addView(personView);
                    if (tourist.getTouristType() == 0) {
                        adultCount++;
                    } else {
                        childCount++;
                    }
                    // The last row hides its divider. For example, with three tourists only the
                    // row at index 2 has v_line gone.
                    if (i == touristsSize - 1) {
                        vLine.setVisibility(View.GONE);
                    }else {
                        vLine.setVisibility(View.VISIBLE);
                    }
                }
            }

            int adultPrice = 0;
            int childPrice = 0;
            int roomPrice = 0;

            // Only an exact match with the label compared here selects getAdultPrice and
            // getSingleRoomPrice; any other value, including null, selects the weekend getters.
            // The child price is the same in both branches. The room price is the per-night
            // single-room price times the number of nights, e.g. 300 for 2 nights gives 600.
            if ("工作日".equals(order.getExpectTripTimeFrame())) {
                adultPrice = order.getTourRoute().getTourRouteGroupStage().getAdultPrice();
                childPrice = order.getTourRoute().getTourRouteGroupStage().getChildrenPrice();
                roomPrice = order.getTourRoute().getTourRouteGroupStage().getSingleRoomPrice() * order.getTourRoute().getNight();
            } else {
                adultPrice = order.getTourRoute().getTourRouteGroupStage().getWeekendAdultPrice();
                childPrice = order.getTourRoute().getTourRouteGroupStage().getChildrenPrice();
                roomPrice = order.getTourRoute().getTourRouteGroupStage().getWeekendSingleRoomPrice() * order.getTourRoute().getNight();
            }

            // Each price is multiplied by the discount, divided by 10 and rounded with Math.rint,
            // which rounds halves to even. For example, 999 at discount 8 gives 799.2 and then
            // 799, and 45 at discount 9 gives 40.5 and then 40.
            if (order.getTourRoute().getTourRouteGroupStage().getIsDiscount() == 1) {
                adultPrice = (int) (Math.rint((double) adultPrice * order.getTourRoute().getTourRouteGroupStage().getDiscount() / 10.0));
                childPrice = (int) (Math.rint((double) childPrice * order.getTourRoute().getTourRouteGroupStage().getDiscount() / 10.0));
                roomPrice = (int) (Math.rint((double) roomPrice * order.getTourRoute().getTourRouteGroupStage().getDiscount() / 10.0));
            }

            // single-room supplement applies only when the adults can't all be paired
            if (adultCount % 2 == 0) {
                // An even adult count, including zero, clears the room price after any discount.
                // For example, 3 adults keep it and 4 adults show 0.
                roomPrice = 0;
            }

            // With no children the child count row is hidden, but mChildTv below is still filled
            // and shows a count of 0.
            if (childCount == 0) {
                mPersonTypeTv.setText("出游人群：成人");
                mChildCountRl.setVisibility(View.GONE);
            } else {
                mPersonTypeTv.setText("出游人群：成人，儿童");
                mChildCountRl.setVisibility(View.VISIBLE);
                mChildCountTv.setText(childPrice + priceUnit + "X" + childCount);
            }
            // These lines show unit prices times the count, not totals. For example, 850 per adult
            // for 2 adults reads 850, then the unit, then X2.
            mAdultCountTv.setText(adultPrice + priceUnit + "X" + adultCount);
            mDayTypeTv.setText("期望出行时间段：" + order.getExpectTripTimeFrame());
            mDateTv.setText("期望出行日期：" + order.getExpectTripStartTime() + "至" + order.getExpectTripEndTime());
            mNoTv.setText(order.getOrderCode());
            mCreateDateTv.setText(order.getOrderTime());
            mAdultTv.setText(adultPrice + priceUnit + "X" + adultCount + "人");
            mChildTv.setText(childPrice + priceUnit + "X" + childCount + "人");
            mRoomTv.setText(roomPrice + priceUnit);
        }

    }

}
