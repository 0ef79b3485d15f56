/*
 * Shows an order-confirmation screen for a travel route. setUp reads the route details and the
 * pending order request from the launching Intent, fills in the summary and price breakdown, and
 * builds a tourist list whose header opens AddPersonActivity. Tourists picked there arrive as
 * sticky EventBus MessageTouristsBean events, which add to or remove from mSelectPersonList, the
 * list behind the adapter. Tapping complete checks the adult and child mix of that list against
 * the request, then hands the request to the presenter. The presenter's orderSuccess or
 * orderFailed callback re-enables the button and shows a result overlay.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.EventModel.MessageTouristsBean;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderReq;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderConfirmActivity extends BaseActivity implements TravelDetailMvpView {

    @BindView(R.id.rv_person_select)
    RecyclerView mPersonRv;

    @BindView(R.id.tv_travel_title)
    TextView mTitleTv;
    @BindView(R.id.tv_type)
    TextView mTypeTv;
    @BindView(R.id.tv_day_type)
    TextView mDayTypeTv;
    @BindView(R.id.tv_date)
    TextView mDateTv;

    @BindView(R.id.rl_price_detail)
    RelativeLayout mPriceDetailRl;

    @BindView(R.id.tv_room_count)
    TextView mRoomCountTv;
    @BindView(R.id.tv_child_count)
    TextView mChildCountTv;
    @BindView(R.id.tv_chengren_count)
    TextView mChengrenCountTv;
    @BindView(R.id.tv_price)
    TextView mPriceTv;
    @BindView(R.id.tv_unit)
    TextView mUnitTv;
    @BindView(R.id.tv_mingxi)
    TextView mMingxiTv;
    @BindView(R.id.tv_complete)
    TextView mCompleteTv;

    @BindView(R.id.rl_order_success)
    RelativeLayout mSuccessRl;
    @BindView(R.id.rl_order_failed)
    RelativeLayout mFailedRl;
    @BindView(R.id.tv_message)
    TextView mMessageTv;
    /**
     * Supplied by the activity component in onCreate, attached to this view there and detached in
     * onDestroy.
     */
    @Inject
    TravelDetailMvpPresenter<TravelDetailMvpView> mPresenter;

    /**
     * The adapter is built on this list, so changes here followed by notifyDataSetChanged update
     * the screen. The list also becomes the tourist list of the submitted request.
     */
    private List<TravelOrderReq.TouristsBean> mSelectPersonList = new ArrayList<>();
    private PersonSelectAdapter mAdapter;
    /**
     * Route details from the KEY_TRAVEL_BEAN extra. Its id becomes the order's route id and the
     * community id of every tourist received by getMsgEvent.
     */
    private TravelDetailRsp.DataBean mDataBean;
    /**
     * Order request from the KEY_ORDER_REQUEST_BEAN extra. Its adult and child counts are the
     * totals the selected tourists must match.
     */
    private TravelOrderReq mTravelOrderReq;

    /**
     * Adds no extras, but setUp reads KEY_TRAVEL_BEAN and KEY_ORDER_REQUEST_BEAN and uses them
     * without null checks, so callers must put both on the Intent.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, OrderConfirmActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and view binding run before onAttach and setUp, because setUp writes to the
        // bound views and the click handler calls mPresenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView mTitleLeftIv, TextView mTitleCenterTv, TextView mTitleRightTv, ImageView mTitleImageView) {
        mTitleLeftIv.setVisibility(View.VISIBLE);
        mTitleCenterTv.setText("确认订单");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @OnClick({R.id.tv_mingxi, R.id.tv_complete, R.id.rl_order_success, R.id.rl_order_failed})
    void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_mingxi:
                // Toggles the price breakdown and swaps the right-hand arrow icon to match the new
                // state.
                if (mPriceDetailRl.getVisibility() == View.VISIBLE) {
                    mPriceDetailRl.setVisibility(View.GONE);
                    Drawable drawableRight = ContextCompat.getDrawable(this,R.mipmap.icon_chufariqijiantou2);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its minimum size first.
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    mMingxiTv.setCompoundDrawables(null,null,drawableRight,null);
                } else {
                    mPriceDetailRl.setVisibility(View.VISIBLE);
                    Drawable drawableRight = ContextCompat.getDrawable(this,R.mipmap.icon_chufariqijiantou);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    mMingxiTv.setCompoundDrawables(null,null,drawableRight,null);
                }
                break;
            case R.id.tv_complete:
                // Blocks repeat submits while the order is pending. The count-mismatch branch and
                // both presenter callbacks make it clickable again.
                mCompleteTv.setClickable(false);

                // The selected tourists must match the requested adult and child counts
                int adult = 0;
                int child = 0;
                // Tourist type 0 counts as an adult and any other value as a child. For example, a
                // request for 2 adults and 1 child passes with selected types 0, 0, 1 and fails
                // with 0, 1, 1.
                for (TravelOrderReq.TouristsBean bean : mSelectPersonList) {
                    if (bean.getTouristType() == 0) {
                        adult++;
                    } else {
                        child++;
                    }
                }
                if((adult != mTravelOrderReq.getAdultCount()) || (child != mTravelOrderReq.getChildCount())){
                    mCompleteTv.setClickable(true);
                    showMessage("出行人数不正确");
                    return;
                }

                // The request object from the Intent is filled in place and then sent.
                mTravelOrderReq.setTourists(mSelectPersonList);
                mTravelOrderReq.setRouteId(mDataBean.getId());

                mPresenter.addOrder(mTravelOrderReq);
                break;
            // Dismissing the success overlay posts MSG_ORDER_SUCCESS and closes the screen.
            // Dismissing the failure overlay only hides it, so the user stays here and can submit
            // again.
            case R.id.rl_order_success:
                mSuccessRl.setVisibility(View.GONE);
                EventBus.getDefault().post(new MessageEvent(AppConstants.MessageKey.MSG_ORDER_SUCCESS));
                finish();
                break;
            case R.id.rl_order_failed:
                mFailedRl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Because the subscription is sticky, the most recent event of this type is delivered as soon
     * as setUp registers. Each tourist gets the route id as its community id before it is used.
     * Deletion removes every entry that equals the event's tourist according to
     * TouristsBean.equals.
     */
    @Subscribe(sticky = true)
    public void getMsgEvent(MessageTouristsBean event) {
        TravelOrderReq.TouristsBean touristsBean = event.getTouristsBean();
        touristsBean.setCommunityId(mDataBean.getId());
        switch (event.getWhat()) {
            case AppConstants.MessageKey.MSG_ADD_TOURIST:
                mSelectPersonList.add(touristsBean);
                mAdapter.notifyDataSetChanged();
                break;
            case AppConstants.MessageKey.MSG_DELETE_TOURIST:
                // Removing through the Iterator lets entries go during the walk without a
                // ConcurrentModificationException.
                Iterator<TravelOrderReq.TouristsBean> iterator = mSelectPersonList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().equals(touristsBean)) {
                        iterator.remove();
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Required by TravelDetailMvpView. It is left empty because this screen takes its route
     * details from the Intent.
     */
    @Override
    public void travelDetailRsp(TravelDetailRsp.DataBean dataBean) {

    }

    @Override
    protected void setUp() {
        // Both extras are dereferenced below, so the screen depends on both being present.
        mDataBean = (TravelDetailRsp.DataBean) getIntent().getSerializableExtra("KEY_TRAVEL_BEAN");
        mTravelOrderReq = (TravelOrderReq) getIntent().getSerializableExtra("KEY_ORDER_REQUEST_BEAN");

        mTitleTv.setText(mDataBean.getTitle());

        StringBuffer typeStr = new StringBuffer("出游人群：");
        // Adds the adult label only when adults are requested, and the child label only when
        // children are.
        if(mTravelOrderReq.getAdultCount() > 0){
            typeStr.append("成人");
        }
        if(mTravelOrderReq.getChildCount() > 0){
            typeStr.append("，儿童");
        }
        mTypeTv.setText(typeStr.toString());

        mDayTypeTv.setText("期望出行时间段：" + mTravelOrderReq.getExpectTripTimeFrame());
        mDateTv.setText("期望出行日期：" + mTravelOrderReq.getExpectTripStartTime() + "至" + mTravelOrderReq.getExpectTripEndTime());

        String unitStr = "";
        // Price type 0 shows the request's lvPrice and any other type its shareValue, each with
        // its own unit. unitStr is then reused as the unit in every breakdown row below.
        if(mDataBean.getTourRouteGroupStage().getPriceType() == 0){
            unitStr = "驴币";
            mPriceTv.setText(String.valueOf(mTravelOrderReq.getLvPrice()));
        }else{
            unitStr = "分享值";
            mPriceTv.setText(String.valueOf(mTravelOrderReq.getShareValue()));
        }
        mUnitTv.setText(unitStr);

        // An odd number of adults needs a single room
        if(mTravelOrderReq.getAdultCount() % 2 == 1){
            // For example, 3 adults gives 3 % 2 == 1, so this row shows the single-room price
            // times the number of nights. 2 adults shows 0 instead.
            mRoomCountTv.setText(mDataBean.getTourRouteGroupStage().getSingleRoomPrice() + unitStr + "X" + mDataBean.getNight() + "间");
        }else{
            mRoomCountTv.setText("0"  + unitStr + "X" + mDataBean.getNight() + "间");
        }
        // These rows multiply the per-person price by the requested counts, not by the number of
        // selected tourists.
        mChildCountTv.setText(mDataBean.getTourRouteGroupStage().getChildrenPrice() + unitStr + "X" + mTravelOrderReq.getChildCount() + "人");
        mChengrenCountTv.setText(mDataBean.getTourRouteGroupStage().getAdultPrice() + unitStr + "X" + mTravelOrderReq.getAdultCount() + "人");

        mAdapter = new PersonSelectAdapter(mSelectPersonList);
        View selectPerson = View.inflate(this, R.layout.head_person_select, null);
        TextView addPeopleView = (TextView) selectPerson.findViewById(R.id.tv_add);
        addPeopleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = AddPersonActivity.getStartIntent(OrderConfirmActivity.this);
                startActivity(intent);
            }
        });
        mAdapter.addHeaderView(selectPerson);

        View bottomView = View.inflate(this, R.layout.bottom_people_select, null);
        mAdapter.addFooterView(bottomView);

        // Fired by the iv_jian child that each row registers in PersonSelectAdapter.convert. It
        // removes the tourist at the reported position.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPersonList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        mPersonRv.setLayoutManager(new LinearLayoutManager(this));
        mPersonRv.setAdapter(mAdapter);
        // Registration comes last because a pending sticky tourist event is delivered right away,
        // and its handler uses mDataBean and mAdapter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void orderSuccess() {
        mCompleteTv.setClickable(true);
        // The overlay stays until tapped, and that tap's handler closes the screen.
        mSuccessRl.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new MessageEvent(AppConstants.MessageKey.MSG_REFRESH_MONEY));
    }

    @Override
    public void orderFailed(String message) {
        mCompleteTv.setClickable(true);
        mFailedRl.setVisibility(View.VISIBLE);
        // A null or empty message hides the text line, leaving only the failure overlay.
        if(!TextUtils.isEmpty(message)){
            mMessageTv.setVisibility(View.VISIBLE);
            mMessageTv.setText(message);
        }else{
            mMessageTv.setVisibility(View.GONE);
        }
    }
}
