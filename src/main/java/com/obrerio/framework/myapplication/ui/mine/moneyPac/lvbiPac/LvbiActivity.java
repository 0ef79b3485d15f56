/*
 * Shows a balance count passed in through the launching intent and asks the presenter for
 * parameter data. When that data arrives it fills a tip line and enables the withdrawal tap, which
 * opens ToCashActivity with the count and the minimum amount. The presenter is injected and
 * attached in onCreate and detached in onDestroy, and results come back through canshuCallback.
 * The screen also subscribes to sticky EventBus MessageEvents and closes itself when a
 * MSG_REFRESH_MONEY event is delivered.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.balance.CanshuRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LvbiActivity extends BaseActivity implements LvbiMvpView {
    /**
     * Null until canshuCallback runs, and also if the parameter request fails; onClick checks it
     * so no minimum is sent before the data exists.
     */
    private CanshuRsp.DataBean canshuRsp;
    @Inject
    LvbiMvpPresenter<LvbiMvpView> mPresenter;

    @BindView(R.id.tv_balance)
    TextView mCountTv;
    @BindView(R.id.tv_tip)
    TextView mTipTv;

    /**
     * Carries no extras; callers must add an int "lvbi_balance" themselves, or setUp shows 0.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, LvbiActivity.class);
        return intent;
    }

    private int mLvbiCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, or mPresenter is still null. Binding must come
        // before setUp, because setUp writes to mCountTv.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({R.id.rl_tixian})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_tixian:
                // Taps are ignored while the parameter request is pending or after it failed.
                if (canshuRsp == null) {
                    return;
                }
                // 跳到提现
                Intent intent = ToCashActivity.getStartIntent(this);
                // Passes type 1, the current count and the lowest price from the parameter data as
                // extras under these keys.
                intent.putExtra("type", 1);
                intent.putExtra("count", mLvbiCount);
                intent.putExtra("min", canshuRsp.getLowestLvPrice());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        mPresenter.getCanshu();
        EventBus.getDefault().register(this);
        // Defaults to 0 when the extra is absent; an extra of 25 shows "25" followed by the unit
        // suffix.
        mLvbiCount = getIntent().getIntExtra("lvbi_balance", 0);
        mCountTv.setText(mLvbiCount + "个");
        // 设置驴币剩余值
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lvbi;
    }

    @Override
    protected void setTitleBar(ImageView mBackImageView, TextView mTitleTextView, TextView mRightTextView, ImageView mRightImageView) {
        mBackImageView.setVisibility(View.VISIBLE);
        mTitleTextView.setText("驴币账户");
    }

    @Override
    public void verifyCodeCallback() {
    }

    @Override
    public void canshuCallback(CanshuRsp.DataBean data) {
        this.canshuRsp = data;
        // Fills the two placeholders of tip_lvbi with the scale and then the lowest price. Both
        // are turned into strings first, so the resource's placeholders must accept strings.
        String tipStr = String.format(getResources().getString(R.string.tip_lvbi), String.valueOf(canshuRsp.getLvScale()), String.valueOf(data.getLowestLvPrice()));
        mTipTv.setText(tipStr);
    }

    /**
     * Being sticky, an event posted before register in setUp is still delivered when this
     * subscriber registers, so a pending refresh event closes the screen at once.
     */
    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent event) {
        if (event == null)
            return;
        // Any other event kind is ignored.
        switch (event.getWhat()) {
            case AppConstants.MessageKey.MSG_REFRESH_MONEY:
                // 关闭自己
                finish();
                break;
        }
    }
}
