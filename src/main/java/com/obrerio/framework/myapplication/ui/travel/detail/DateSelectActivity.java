/*
 * Collects a travel type (weekday or weekend), a date range picked on CalendarView, and adult and
 * child counts, shows a running price, and on tv_complete packs them into a TravelOrderReq and
 * starts OrderConfirmActivity. setUp reads the TravelDetailRsp.DataBean from the KEY_TRAVEL_BEAN
 * extra; its route group stage supplies rates, discount and price type, and its night count feeds
 * the single-room surcharge. Counts are kept only as text in mCountTv and mCountChildTv, and every
 * handler that changes a count or the type calls refreshPrice, which writes the total to mPrice
 * and the price views. Range callbacks fill mDateStart and mDateEnd. A sticky EventBus subscriber
 * finishes the screen on an order-success message.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderReq;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.DateUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Of the three CalendarView listener interfaces, only range selection does any work here; the
 * TravelDetailMvpView callbacks are empty.
 */
public class DateSelectActivity extends BaseActivity implements TravelDetailMvpView ,CalendarView.OnCalendarRangeSelectListener,
        CalendarView.OnMonthChangeListener,CalendarView.OnCalendarInterceptListener {

    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_date_selected)
    TextView mDateTv;
    @BindView(R.id.tv_weekday)
    TextView mWeekdayTv;
    @BindView(R.id.tv_weekend)
    TextView mWeekendTv;
    @BindView(R.id.iv_add)
    ImageView mAddIv;
    @BindView(R.id.tv_count)
    TextView mCountTv;
    @BindView(R.id.iv_jian)
    ImageView mJianIv;
    @BindView(R.id.iv_add_child)
    ImageView mAddChildIv;
    @BindView(R.id.tv_count_child)
    TextView mCountChildTv;
    @BindView(R.id.iv_jian_child)
    ImageView mJianChildIv;
    @BindView(R.id.tv_fangcha)
    TextView mFangTv;
    @BindView(R.id.tv_room_count)
    TextView mFangCountTv;
    @BindView(R.id.tv_price)
    TextView mPriceTv;
    @BindView(R.id.tv_unit)
    TextView mUnitTv;
    /**
     * Injected in onCreate, attached before setUp runs and detached in onDestroy.
     */
    @Inject
    TravelDetailMvpPresenter<TravelDetailMvpView> mPresenter;

    /**
     * Holds one of the two literals set by the type buttons; it stays empty until one is tapped,
     * which keeps refreshPrice a no-op and makes tv_complete refuse.
     */
    private String mGoType;//出行日期类型
    /**
     * Both are yyyy-MM-dd strings built in onCalendarRangeSelect; mDateEnd is cleared whenever a
     * new start is picked.
     */
    private String mDateStart;
    private String mDateEnd;
    /**
     * Source of every rate, the discount and the price type; it is also forwarded unchanged to the
     * confirmation screen.
     */
    private TravelDetailRsp.DataBean mDataBean;
    /**
     * Copied from the DataBean in setUp and only multiplies the single-room surcharge.
     */
    private int mNightCount;//几晚
    /**
     * Last total from refreshPrice; it goes into the order request as lvPrice or shareValue,
     * depending on the price type.
     */
    private int mPrice;

    /**
     * Adds no extras; the caller must put a TravelDetailRsp.DataBean under KEY_TRAVEL_BEAN,
     * because setUp reads and dereferences it.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, DateSelectActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_date_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before mPresenter.onAttach, and ButterKnife.bind must come before
        // setUp, which uses mCalendarView and mUnitTv.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView titleLeftBtn, TextView titleCenterTv, TextView titleRightTv, ImageView titleRightBtn) {
        titleLeftBtn.setVisibility(View.VISIBLE);
        titleCenterTv.setText("选择出行日期");
    }

    @OnClick({R.id.tv_weekday,R.id.tv_weekend,R.id.iv_add,R.id.iv_add_child,R.id.tv_complete,
    R.id.iv_jian,R.id.iv_jian_child})
    void onViewClick(View view){
        switch (view.getId()){
            case R.id.tv_weekday://工作日
                // Choosing either type shows the calendar and restyles both buttons so only the
                // chosen one looks selected; the price is then recomputed with that type's rates.
                mCalendarView.setVisibility(View.VISIBLE);
                mGoType = "工作日";
                mWeekdayTv.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_color_ff9900_4dp));
                mWeekdayTv.setTextColor(ContextCompat.getColor(this,R.color.color_ffffff));
                mWeekendTv.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_color_border_cccccc));
                mWeekendTv.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                refreshPrice();
                break;
            case R.id.tv_weekend://周末
                mCalendarView.setVisibility(View.VISIBLE);
                mGoType = "周末";
                mWeekdayTv.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_color_border_cccccc));
                mWeekdayTv.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                mWeekendTv.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_color_ff9900_4dp));
                mWeekendTv.setTextColor(ContextCompat.getColor(this,R.color.color_ffffff));
                refreshPrice();
                break;

            case R.id.iv_add://成人增加
                // The TextView text is the only store of the adult count, so it must hold an
                // integer string or parseInt throws NumberFormatException.
                int countInt = Integer.parseInt(mCountTv.getText().toString());
                countInt +=1;
                mCountTv.setText(String.valueOf(countInt));
                // The minus icon shows whether the count is zero: icon_jian at zero,
                // icon_jianqushuliang otherwise.
                if (countInt==0){
                    Glide.with(this).load(R.mipmap.icon_jian).into(mJianIv);
                }else {
                    Glide.with(this).load(R.mipmap.icon_jianqushuliang).into(mJianIv);
                }
                refreshPrice();
                break;


            case R.id.iv_jian://成人减少
                int countIntJian = Integer.parseInt(mCountTv.getText().toString());
                // At zero the click is ignored and refreshPrice is skipped, so the count never
                // goes below zero.
                if (countIntJian==0){
                    return;
                }
                countIntJian -=1;
                mCountTv.setText(String.valueOf(countIntJian));
                if (countIntJian==0){
                    Glide.with(this).load(R.mipmap.icon_jian).into(mJianIv);
                }else {
                    Glide.with(this).load(R.mipmap.icon_jianqushuliang).into(mJianIv);
                }
                refreshPrice();
                break;

            case R.id.iv_add_child://儿童增加
                // Same steps as the adult counter; the child count only adds the child price and
                // never affects the single-room surcharge.
                int countChild = Integer.parseInt(mCountChildTv.getText().toString());
                countChild +=1;
                mCountChildTv.setText(String.valueOf(countChild));
                if (countChild==0){
                    Glide.with(this).load(R.mipmap.icon_jian).into(mJianChildIv);
                }else {
                    Glide.with(this).load(R.mipmap.icon_jianqushuliang).into(mJianChildIv);
                }
                refreshPrice();
                break;

            case R.id.iv_jian_child://儿童减少
                int countChildJian = Integer.parseInt(mCountChildTv.getText().toString());
                if (countChildJian==0){
                    return;
                }
                countChildJian -=1;
                mCountChildTv.setText(String.valueOf(countChildJian));
                if (countChildJian==0){
                    Glide.with(this).load(R.mipmap.icon_jian).into(mJianChildIv);
                }else {
                    Glide.with(this).load(R.mipmap.icon_jianqushuliang).into(mJianChildIv);
                }
                refreshPrice();
                break;

            case R.id.tv_complete:
                // Checks run in order (type, start date, end date, at least one adult), and the
                // first failure shows its message and stops; zero children is allowed.
                if (TextUtils.isEmpty(mGoType)){
                    showMessage("请选择出行日期类型");
                    return;
                }
                if (TextUtils.isEmpty(mDateStart)){
                    showMessage("请选择期望出行开始时间");
                    return;
                }
                if (TextUtils.isEmpty(mDateEnd)){
                    showMessage("请选择期望出行结束时间");
                    return;
                }
                int adultCount = Integer.parseInt(mCountTv.getText().toString());
                if (adultCount==0){
                    showMessage("请至少选择一名成年人");
                    return;
                }
                //跳转订单确认
                Intent intent = OrderConfirmActivity.getStartIntent(this);
                intent.putExtra("KEY_TRAVEL_BEAN",mDataBean);
                TravelOrderReq req = new TravelOrderReq();
                req.setAdultCount(adultCount);
                req.setChildCount(Integer.parseInt(mCountChildTv.getText().toString()));
                // The discount is copied whether or not isDiscount is 1.
                req.setDiscount(mDataBean.getTourRouteGroupStage().getDiscount());
                req.setExpectTripStartTime(mDateStart);
                req.setExpectTripEndTime(mDateEnd);
                req.setExpectTripTimeFrame(mGoType);
                req.setStatus(0);
                // mPrice is current here because every type and count change calls refreshPrice,
                // and the type check above means it has run at least once; price type 0 stores it
                // as lvPrice, any other value as shareValue.
                if (mDataBean.getTourRouteGroupStage().getPriceType()==0){
                    req.setLvPrice(mPrice);
                }else {
                    req.setShareValue(mPrice);
                }
                intent.putExtra("KEY_ORDER_REQUEST_BEAN",req);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter and unregisters from EventBus so no message reaches a destroyed
        // activity.
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        // Registering first lets a sticky MSG_ORDER_SUCCESS that was already posted be delivered
        // to getMsgEvent at once.
        EventBus.getDefault().register(this);
        //设置最小最大可选日期范围
        mCalendarView.setRange(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(), DateUtil.getCurrentDay(),
                DateUtil.getNextYear(),DateUtil.getNextMonth(),DateUtil.getNextDay());
        mCalendarView.setOnCalendarRangeSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        // The code below throws NullPointerException if the intent lacks KEY_TRAVEL_BEAN or the
        // DataBean has no route group stage.
        mDataBean = (TravelDetailRsp.DataBean) getIntent().getSerializableExtra("KEY_TRAVEL_BEAN");
        // Price type 0 selects the first unit label and any other value the second; refreshPrice
        // repeats the same choice.
        if (mDataBean.getTourRouteGroupStage().getPriceType()==0){
            mUnitTv.setText("驴币");
        } else {
            mUnitTv.setText("分享值");
        }
        mNightCount = mDataBean.getNight();
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        TextUtils.isEmpty(mGoType);
        String month="";
        // Month and day are zero-padded to two digits, so month 3 becomes 03 and day 17 stays 17,
        // giving year-MM-dd.
        if (calendar.getMonth()<10){
            month = "0"+String.valueOf(calendar.getMonth());
        }else {
            month = String.valueOf(calendar.getMonth());
        }
        String day="";
        if (calendar.getDay()<10){
            day = "0"+String.valueOf(calendar.getDay());
        }else {
            day = String.valueOf(calendar.getDay());
        }
        // A pick that is not an end starts a new range and clears the old end, so the label shows
        // the start followed by an empty end until the end is picked.
        if (!isEnd){
            mDateStart = calendar.getYear()+"-"+month+"-"+day;
            mDateEnd = "";
        }else {
            mDateEnd = calendar.getYear()+"-"+month+"-"+day;
        }
        mDateTv.setText("出发日期："+mDateStart+"至"+mDateEnd);
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isEnd) {
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    private void refreshPrice(){
        // Nothing is computed until a travel type is chosen, since every rate depends on it.
        if (TextUtils.isEmpty(mGoType)){
            return;
        }
        int yh = 0;
        int adult=0,child=0;
        int fY = 0;
        //房差
        int countFangTvInt=Integer.parseInt(mCountTv.getText().toString());
        int countSum = countFangTvInt;
        if (countSum%2==1){//为单数
            if (mGoType.equals("工作日")){
                 fY = mDataBean.getTourRouteGroupStage().getSingleRoomPrice()*mNightCount;
            }else if (mGoType.equals("周末")){
                 fY = mDataBean.getTourRouteGroupStage().getWeekendSingleRoomPrice()*mNightCount;
            }
            if (mDataBean.getTourRouteGroupStage().getIsDiscount()==1){
                fY = (int) Math.rint(fY*mDataBean.getTourRouteGroupStage().getDiscount()/10);
            }
            // With an odd count the room view shows the night count with its suffix; with an even
            // count, zero included, it shows 0 and the surcharge stays 0.
            mFangCountTv.setText(String.valueOf(mNightCount)+"夜");
        }else {
            mFangCountTv.setText(String.valueOf(0));
        }

        if (mDataBean.getTourRouteGroupStage().getPriceType()==0){//驴币
            mFangTv.setText(fY+"驴币");
        }else {
            mFangTv.setText(fY+"分享值");
        }
        int countChildTvInt=Integer.parseInt(mCountChildTv.getText().toString());
        //儿童数量
        child = countChildTvInt*mDataBean.getTourRouteGroupStage().getChildrenPrice() ;

        //成人数量
        if (mGoType.equals("工作日")){
            // Adult rates are per person and, unlike the surcharge, are not multiplied by the
            // night count.
            adult =countFangTvInt*mDataBean.getTourRouteGroupStage().getAdultPrice();
        }else if (mGoType.equals("周末")){
            adult =countFangTvInt*mDataBean.getTourRouteGroupStage().getWeekendAdultPrice();
        }
        if (mDataBean.getTourRouteGroupStage().getIsDiscount()==1){
            child = (int) Math.rint(child*mDataBean.getTourRouteGroupStage().getDiscount()/10);
            adult = (int) Math.rint(adult*mDataBean.getTourRouteGroupStage().getDiscount()/10);
        }
        if (mDataBean.getTourRouteGroupStage().getPriceType()==0){//驴币
            yh = fY+adult+child;
        }else {
            yh = fY+adult+child;
        }
        // Stored for tv_complete, which puts this value into the order request.
        mPrice = yh;
        mPriceTv.setText(String.valueOf(yh));
        if (mDataBean.getTourRouteGroupStage().getPriceType()==0){
            mUnitTv.setText("驴币");
        }else {
            mUnitTv.setText("分享值");
        }
    }

    @Override
    public void travelDetailRsp(TravelDetailRsp.DataBean travelDetailRsp) {

    }

    @Override
    public void orderSuccess() {

    }

    @Override
    public void orderFailed(String message) {

    }

    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent messageEvent) {
        // Null events and other message keys are ignored; only MSG_ORDER_SUCCESS closes this
        // screen.
        if (messageEvent != null) {
            if (messageEvent.getWhat()==AppConstants.MessageKey.MSG_ORDER_SUCCESS){
                finish();
            }
        }
    }
}
