/*
 * Shows one withdrawal record's progress as a three-step track. setUp reads the record id from the
 * "jinduId" extra and asks the presenter for the detail. jinduDetailCallback then fills the icon,
 * the amounts and the status label, and recolours the two connector lines, the step labels and the
 * step icons by the numeric status. The list callbacks of the shared view interface are left
 * empty.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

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

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class JinduDetailActivity extends BaseActivity implements JinduMvpView{

    @Inject
    JinduMvpPresenter<JinduMvpView> mPresenter;

    @BindView(R.id.iv_icon)
    CircleImageView mIconIv;
    @BindView(R.id.tv_count)
    TextView mCountTv;
    @BindView(R.id.tv_status)
    TextView mStatusTv;
    @BindView(R.id.tv_tixian_count)
    TextView mTixianCountTv;
    @BindView(R.id.tv_step_second)
    TextView mStepSecondTv;
    @BindView(R.id.tv_step_third)
    TextView mStepThirdTv;
    @BindView(R.id.tv_shenhe_date)
    TextView mDateTv;
    @BindView(R.id.v_line1)
    View mLineV;
    @BindView(R.id.v_line2)
    View mLineSecondV;
    @BindView(R.id.iv_step_second)
    ImageView mStepSecondIv;
    @BindView(R.id.iv_step_third)
    ImageView mStepThirdIv;

    /**
     * Record id taken from the launching intent in setUp.
     */
    private int mId;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, JinduDetailActivity.class);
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

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jindu_detail;
    }

    @Override
    protected void setUp() {
        // Falls back to 0 when the extra is missing, and that 0 is still sent to the presenter.
        mId = getIntent().getIntExtra("jinduId",0);
        mPresenter.getTixianDetail(mId);
    }

    @Override
    protected void setTitleBar(ImageView backIv, final TextView titleTv, final TextView subTitleTv, ImageView rightIv) {
        backIv.setVisibility(View.VISIBLE);
        titleTv.setText("提现进度");
    }

    @Override
    public void jinduDetailCallback(TixianDetailRsp.DataBean data) {
        // A null result leaves every view as inflated.
        if (data!=null) {
            Glide.with(this).load(data.getIconUrl()).into(mIconIv);
            // For example, price 100 and service charge 2 give "￥100(服务费2)".
            mTixianCountTv.setText("￥" + data.getPrice() + "(服务费" + data.getServiceCharge() + ")");
            String status = "";
            // Status codes 0 to 3 set the track. 0 leaves both lines in color_6616a8a8, both
            // labels in color_cccccc and icon_tixianjindu2 on both steps. 1 and 2 turn the first
            // line and step two to color_16a8a8 and icon_tixianjindu. 3 turns both lines and both
            // steps on. Any other value sets none of these views.
            switch (data.getStatus()){
                case 0:
                    status = "审核中";
                    mLineV.setBackgroundColor(ContextCompat.getColor(this,R.color.color_6616a8a8));
                    mLineSecondV.setBackgroundColor(ContextCompat.getColor(this,R.color.color_6616a8a8));
                    mStepSecondTv.setTextColor(ContextCompat.getColor(this,R.color.color_cccccc));
                    mStepThirdTv.setTextColor(ContextCompat.getColor(this,R.color.color_cccccc));
                    Glide.with(this).load(R.mipmap.icon_tixianjindu2).into(mStepSecondIv);
                    Glide.with(this).load(R.mipmap.icon_tixianjindu2).into(mStepThirdIv);
                    break;
                case 1:
                    status = "审核成功";
                    // mDateTv changes only when the time is non-empty; otherwise it keeps the
                    // layout's text.
                    if (!TextUtils.isEmpty(data.getAuditTime())) {
                        mDateTv.setText(data.getAuditTime());
                    }
                    mLineV.setBackgroundColor(ContextCompat.getColor(this,R.color.color_16a8a8));
                    mLineSecondV.setBackgroundColor(ContextCompat.getColor(this,R.color.color_6616a8a8));
                    mStepSecondTv.setTextColor(ContextCompat.getColor(this,R.color.color_16a8a8));
                    mStepThirdTv.setTextColor(ContextCompat.getColor(this,R.color.color_cccccc));
                    Glide.with(this).load(R.mipmap.icon_tixianjindu).into(mStepSecondIv);
                    Glide.with(this).load(R.mipmap.icon_tixianjindu2).into(mStepThirdIv);
                    break;
                case 2:
                    status = "审核失败";
                    // Status 2 draws the same track as status 1, but mDateTv shows the reason
                    // instead of a time. The color_e43f3f text colour is applied only when a
                    // reason exists.
                    if (!TextUtils.isEmpty(data.getReason())) {
                        mDateTv.setText(data.getReason());
                        mDateTv.setTextColor(ContextCompat.getColor(this,R.color.color_e43f3f));
                    }
                    mLineV.setBackgroundColor(ContextCompat.getColor(this,R.color.color_16a8a8));
                    mLineSecondV.setBackgroundColor(ContextCompat.getColor(this,R.color.color_6616a8a8));
                    mStepSecondTv.setTextColor(ContextCompat.getColor(this,R.color.color_16a8a8));
                    mStepThirdTv.setTextColor(ContextCompat.getColor(this,R.color.color_cccccc));
                    Glide.with(this).load(R.mipmap.icon_tixianjindu).into(mStepSecondIv);
                    Glide.with(this).load(R.mipmap.icon_tixianjindu2).into(mStepThirdIv);
                    break;
                case 3:
                    status = "提现成功";
                    if (!TextUtils.isEmpty(data.getAuditTime())) {
                        mDateTv.setText(data.getAuditTime());
                    }
                    mLineV.setBackgroundColor(ContextCompat.getColor(this,R.color.color_16a8a8));
                    mLineSecondV.setBackgroundColor(ContextCompat.getColor(this,R.color.color_16a8a8));
                    mStepSecondTv.setTextColor(ContextCompat.getColor(this,R.color.color_16a8a8));
                    mStepThirdTv.setTextColor(ContextCompat.getColor(this,R.color.color_16a8a8));
                    Glide.with(this).load(R.mipmap.icon_tixianjindu).into(mStepSecondIv);
                    Glide.with(this).load(R.mipmap.icon_tixianjindu).into(mStepThirdIv);
                    break;
            }
            // For an unknown status code, status stays "", so the label is blanked.
            mStatusTv.setText(status);
            // The bare price appears here, while mTixianCountTv shows it with the symbol and the
            // service charge.
            mCountTv.setText(String.valueOf(data.getPrice()));
        }
    }

    @Override
    public void jinduListCallback(List<TixianListRsp.DataBean.ListBean> dataList) {

    }

    @Override
    public void jinduListFailCallback() {

    }
}
