/*
 * Shows the share-value account balance taken from the launching intent, and asks the presenter
 * for parameter data during setup. When that data arrives, the screen fills in a formatted tip,
 * and the withdraw row starts ToCashActivity with type 2, the balance and a minimum. onCreate
 * injects, binds views and attaches the presenter before setUp, so setUp finds both mPresenter and
 * mCountTv ready. A sticky EventBus subscription closes the screen when a refresh-money message
 * arrives.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac;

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

public class ShareAccountActivity extends BaseActivity implements ShareAccountMvpView {

    @Inject
    ShareAccountMvpPresenter<ShareAccountMvpView> mPresenter;

    @BindView(R.id.tv_balance)
    TextView mCountTv;
    @BindView(R.id.tv_tip)
    TextView mTipTv;

    /**
     * Parameter data from the latest successful canshuCallback. It stays null until then, and
     * while it is null the withdraw click does nothing.
     */
    private CanshuRsp.DataBean canshuRsp;
    /**
     * Balance read from the "share_balance" intent extra; it is 0 when the extra is absent.
     */
    private int mShareCount;

    /**
     * The returned intent has no "share_balance" extra, so callers must add it or the balance
     * shows 0.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ShareAccountActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onAttach because mPresenter is null until injected; binding must run
        // before setUp because setUp writes to mCountTv.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @OnClick({R.id.rl_tixian})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_tixian:
                // Blocks withdrawal until the parameter request has succeeded, since the minimum
                // below comes from that data.
                if (canshuRsp == null) {
                    return;
                }
                Intent intent = ToCashActivity.getStartIntent(ShareAccountActivity.this);
                // type 2: withdrawal from the share account
                intent.putExtra("type", 2);
                // ToCashActivity receives the current balance as "count" and the lowest share
                // value from the parameter data as "min".
                intent.putExtra("count", mShareCount);
                intent.putExtra("min", canshuRsp.getLowestShareValue());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // After detaching, presenter callbacks check isViewAttached and drop late results instead
        // of touching this destroyed screen.
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        mPresenter.getCanshu();
        // Because getMsgEvent is sticky, registering also delivers the latest sticky MessageEvent
        // already posted, which can finish the screen right away.
        EventBus.getDefault().register(this);
        mShareCount = getIntent().getIntExtra("share_balance", 0);
        // A balance of 12 is shown as "12" followed by the unit suffix.
        mCountTv.setText(mShareCount + "个");
    }

    @Override
    protected void setTitleBar(ImageView ivLeftIcon, TextView tvTitle, TextView tvRightTitle, ImageView ivRightIcon) {
        ivLeftIcon.setVisibility(View.VISIBLE);
        tvTitle.setText("分享值账户");
    }

    /**
     * Left empty; on verification-code success the presenter has already shown its own message.
     */
    @Override
    public void verifyCodeCallback() {

    }

    @Override
    public void canshuCallback(CanshuRsp.DataBean rsp) {
        canshuRsp = rsp;
        // The tip_share format string receives the share scale first and then the lowest share
        // value, both turned into text with String.valueOf.
        String tip = String.format(getResources().getString(R.string.tip_share), String.valueOf(canshuRsp.getShareScale()), String.valueOf(rsp.getLowestShareValue()));
        mTipTv.setText(tip);
    }

    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent event) {
        // Only MSG_REFRESH_MONEY finishes the screen; null events and every other message kind are
        // ignored.
        if (event != null && event.getWhat() == AppConstants.MessageKey.MSG_REFRESH_MONEY) {
            finish();
        }
    }
}
