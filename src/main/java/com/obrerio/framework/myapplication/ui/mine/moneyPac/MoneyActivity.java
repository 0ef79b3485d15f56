/*
 * Shows three balances, cash as a double and lvbi and share as ints. They come first from intent
 * extras and then from the presenter's getBalance result, and taps open child screens. onCreate
 * injects the presenter, binds views and attaches the presenter as its view, and only then calls
 * setUp. setUp registers with EventBus, fills the text views and asks for the balance.
 * moneyCallback overwrites the three fields, so later taps pass the server values on to the child
 * screens. A MessageEvent with MSG_REFRESH_MONEY closes the screen.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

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
import com.obrerio.framework.myapplication.data.network.model.balance.BalanceRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.RenStatusRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MoneyActivity extends BaseActivity implements MoneyMvpView{

    @BindView(R.id.tv_cash_price)
    TextView mCashTv;
    @BindView(R.id.tv_lvbi_price)
    TextView mLvTv;
    @BindView(R.id.tv_fenxiang_price)
    TextView mShareTv;

    @Inject
    MoneyMvpPresenter<MoneyMvpView> mPresenter;

    /**
     * Latest known balances. setUp seeds them from the launching intent, moneyCallback replaces
     * them, and onClick forwards them as extras.
     */
    private double mBalance;
    private int mShare;
    private int mLvbi;

    /**
     * Returns a bare intent. Callers that want balances shown before the network reply must add
     * KEY_USER_CASH, KEY_USER_LVBI and KEY_USER_SHARE, otherwise each starts at 0.
     */
    public static Intent getStartIntent(Context context){
        Intent intent = new Intent(context, MoneyActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, because mPresenter is unset until then. Binding
        // must come before setUp, which writes to the bound text views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    /**
     * Each bound id maps to one case. The first three forward the current balance under the key
     * the child screen reads; a cash balance of 12.5, for example, goes out as the double extra
     * cash_balance.
     */
    @OnClick({R.id.rl_cash, R.id.rl_lvbi, R.id.rl_fenxiang, R.id.rl_bank, R.id.tv_right_text})
    void onClick(View view){
        switch (view.getId()){
            case R.id.rl_cash:
                Intent intent = CashActivity.getStartIntent(this);
                intent.putExtra("cash_balance", mBalance);
                startActivity(intent);
                break;
            case R.id.rl_lvbi:
                intent = LvbiActivity.getStartIntent(this);
                intent.putExtra("lvbi_balance", mLvbi);
                startActivity(intent);
                break;
            case R.id.rl_fenxiang:
                intent = ShareAccountActivity.getStartIntent(this);
                intent.putExtra("share_balance", mShare);
                startActivity(intent);
                break;
            case R.id.rl_bank:
                startActivity(BankListActivity.getStartIntent(this));
                break;
            case R.id.tv_right_text:
                startActivity(BillActivity.getStartIntent(this));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money;
    }

    @Override
    protected void onDestroy() {
        // Detaching the presenter first means replies that are still pending fail its
        // isViewAttached check instead of reaching a destroyed screen.
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void setUp() {
        // Registering delivers the last posted sticky MessageEvent, if any, to getMsgEvent at
        // once. A pending MSG_REFRESH_MONEY therefore finishes the screen right after it opens.
        EventBus.getDefault().register(this);
        mBalance = getIntent().getDoubleExtra("KEY_USER_CASH", 0);
        mLvbi = getIntent().getIntExtra("KEY_USER_LVBI", 0);
        mShare = getIntent().getIntExtra("KEY_USER_SHARE", 0);
        // The first texts add unit suffixes, so 12.5 shows as "12.5元". moneyCallback later writes
        // the bare numbers.
        mCashTv.setText(mBalance + "元");
        mLvTv.setText(mLvbi + "个");
        mShareTv.setText(mShare + "个");
        // The reply comes back on the UI scheduler through moneyCallback. A failure or a non-zero
        // result leaves the intent values on screen.
        mPresenter.getBalance();

    }

    @Override
    protected void setTitleBar(ImageView ivBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("我的钱包");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("账单");
    }

    @Override
    public void moneyCallback(BalanceRsp.DataBean dataBean) {
        if(dataBean != null){
            if(dataBean != null){
                mBalance = dataBean.getPrice();
                mLvbi = dataBean.getLvPrice();
                mShare = dataBean.getShareValue();
                mCashTv.setText(String.valueOf(dataBean.getPrice()));
                mLvTv.setText(String.valueOf(dataBean.getLvPrice()));
                mShareTv.setText(String.valueOf(dataBean.getShareValue()));

            }
        }
    }

    /**
     * Both callbacks are left empty: this screen calls only getBalance, so nothing here triggers
     * them.
     */
    @Override
    public void tixianCallback() {

    }

    @Override
    public void renzhengCallback(RenStatusRsp.DataBean dataBean) {

    }

    /**
     * Sticky subscription, so it receives the last sticky MessageEvent at register time as well as
     * later posts. Any what value other than MSG_REFRESH_MONEY is ignored.
     */
    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent event){
        if(event == null) return;
        switch (event.getWhat()){
            case AppConstants.MessageKey.MSG_REFRESH_MONEY:
                finish();
                break;
            default:
                break;
        }
    }


}
