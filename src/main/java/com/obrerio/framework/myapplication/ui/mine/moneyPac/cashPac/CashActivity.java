/*
 * Shows a cash balance passed in through the launching intent and asks the presenter for a
 * parameter set that fills a tip text. onCreate injects the presenter, binds views, attaches the
 * presenter and then calls setUp, which starts getCanshu. The answer comes back through
 * canshuCallback, which stores the data bean and the formatted tip. A click on rl_tixian forwards
 * the balance, the bean's lowest price and the tip to TixianActivity, but only after that callback
 * has run. The right title text opens JinduActivity.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac;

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
import com.obrerio.framework.myapplication.ui.mine.moneyPac.TixianActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduActivity;

import javax.inject.Inject;

public class CashActivity extends BaseActivity implements CashMvpView {
    @Inject
    CashMvpPresenter<CashMvpView> mPresenter;

    /**
     * Callers should add a double "cash_balance" extra to this intent; without it setUp shows a
     * balance of 0.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, CashActivity.class);
    }

    @BindView(R.id.tv_balance)
    TextView mBalanceTv;
    @BindView(R.id.tv_tip)
    TextView mTipTv;
    /**
     * Stays null until canshuCallback delivers data, so onClick uses it as the sign that the
     * minimum and the tip text are ready.
     */
    private CanshuRsp.DataBean canshuRsp;
    private String mShuoming;
    private double mBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach because mPresenter is null until then, and binding
        // must come before setUp because setUp writes to mBalanceTv.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({R.id.tv_right_text, R.id.rl_tixian})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                startActivity(JinduActivity.getStartIntent(this));
                break;
            case R.id.rl_tixian:
                // The tap is ignored while the request is pending or after it has failed, because
                // the lowest price and the tip come from that response.
                if (canshuRsp == null) {
                    return;
                }
                Intent intent = TixianActivity.getStartIntent(this);
                intent.putExtra("cash_balance", mBalance);
                intent.putExtra("min_tixian", canshuRsp.getLowestPrice());
                intent.putExtra("shuoming", mShuoming);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        mPresenter.getCanshu();
        // The request starts before the balance is read. A missing extra yields 0.0 and shows as
        // "0.0元", and a balance of 12.5 shows as "12.5元".
        mBalance = getIntent().getDoubleExtra("cash_balance", 0);
        mBalanceTv.setText(String.valueOf(mBalance) + "元");
    }

    @Override
    protected void setTitleBar(ImageView leftImageView, TextView titleTextView, TextView rightTextView, ImageView rightImageView) {
        leftImageView.setVisibility(View.VISIBLE);
        titleTextView.setText("现金");
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("提现进度");

    }

    @Override
    public void verifyCodeCallback() {

    }

    @Override
    public void canshuCallback(CanshuRsp.DataBean data) {
        canshuRsp = data;
        // Fills the tip_tixian format with the lowest price, the period and the price, in that
        // order, each turned into a string with String.valueOf. The same text is later sent as the
        // "shuoming" extra.
        mShuoming = String.format(getResources().getString(R.string.tip_tixian), String.valueOf(data.getLowestPrice()), String.valueOf(data.getPeriod()), String.valueOf(data.getPrice()));
        mTipTv.setText(mShuoming);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash;
    }
}
