/*
 * Collects a bank card and an amount and submits a tixian through the shared money presenter after
 * local checks. setUp reads a description, the cash balance and a minimum from the intent, shows
 * the balance as a hint and asks for renzheng status. The status callback stores the first list
 * entry's status. A bank card arrives as a MessageBankCardData event and is stored and shown; the
 * rl_bank tap opens BankListActivity with type 1. Submitting needs status 1, a card, and a
 * parsable amount between the minimum and the balance.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.EventModel.MessageBankCardData;
import com.obrerio.framework.myapplication.data.network.model.balance.BalanceRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.GetBankListRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.RenStatusRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TixianActivity extends BaseActivity implements MoneyMvpView{

    @BindView(R.id.tv_bank)
    TextView mBankTv;

    @BindView(R.id.tv_shuoming)
    TextView mShuomingTv;

    @BindView(R.id.iv_bank_icon)
    CircleImageView mBankIv;

    @BindView(R.id.et_amount)
    EditText mAmountEt;



    @Inject
    MoneyMvpPresenter<MoneyMvpView> mPresenter;

    /**
     * The defaults matter. mRenzhengStatus stays 0 until renzhengCallback runs, and mCurrentBank
     * stays null until a card event arrives, so submission is refused until both are set.
     */
    private double mBalance;
    private GetBankListRsp.DataBean mCurrentBank;
    private double mMinPriceTixian;
    private int mRenzhengStatus;

    /**
     * Returns a bare intent. Without the cash_balance and min_tixian extras both read as 0, so any
     * positive amount then fails the balance check.
     */
    public static Intent getStartIntent(Context context){
        Intent intent = new Intent(context, TixianActivity.class);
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

    @OnClick({R.id.rl_bank, R.id.tv_tixian})
    void onClick(View view){
        switch (view.getId()){
            case R.id.rl_bank:
                Intent intent = BankListActivity.getStartIntent(this);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_tixian:

                // The checks run in order, and the first failure shows its message and returns.
                // With balance 50 and minimum 10, input 60 fails the balance check, 5 fails the
                // minimum check, and 20 reaches the presenter.
                if(mRenzhengStatus != 1){
                    showMessage("请先进行实名认证");
                    return;
                }
                if(mCurrentBank == null){
                    showMessage("请选择银行卡");
                    return;
                }
                String amount = mAmountEt.getText().toString();
                if(TextUtils.isEmpty(amount)){
                    showMessage("请输入提现金额");
                    return;
                }
                double priceTixian;
                try {
                    // parseDouble trims surrounding whitespace and also accepts forms like "1e2".
                    // Any other text lands in the catch.
                    priceTixian = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    showMessage("请输入正确的提现金额");
                    return;
                }

                if(priceTixian > mBalance){
                    showMessage("提现金额大于账户余额");
                    return;
                }
                if(priceTixian < mMinPriceTixian){
                    showMessage("最低可提现金额：" + mMinPriceTixian);
                    return;
                }
                // The presenter still rejects an exact 0, which can pass these checks when the
                // minimum is 0.
                mPresenter.addTixian(mCurrentBank.getId(), priceTixian);

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tixian;
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void setUp() {
        EventBus.getDefault().register(this);
        // A missing shuoming extra yields null, which setText shows as empty text.
        String shuoming = getIntent().getStringExtra("shuoming");
        mShuomingTv.setText(shuoming);
        mBalance = getIntent().getDoubleExtra("cash_balance", 0);
        mMinPriceTixian = getIntent().getDoubleExtra("min_tixian", 0);
        // A balance of 50.0 gives the hint "可提现金额50.0元".
        mAmountEt.setHint("可提现金额" + mBalance + "元");
        // Submission stays blocked until this reply sets mRenzhengStatus to 1.
        mPresenter.getRenzhengStatus();

    }

    @Override
    protected void setTitleBar(ImageView ivBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("提现");

    }

    @Override
    public void moneyCallback(BalanceRsp.DataBean dataBean) {

    }

    @Override
    public void tixianCallback() {
        // Reached only on result 0. It shows the confirmation and then closes the screen.
        showMessage("提现提交审核成功，请关注提现进度");
        finish();
    }

    @Override
    public void renzhengCallback(RenStatusRsp.DataBean dataBean) {
        // Null data, a null list or an empty list all map to -1, which fails the check like any
        // value other than 1. Otherwise only the first entry's status counts.
        if(dataBean == null || dataBean.getList() == null || dataBean.getList().size() == 0){
            mRenzhengStatus = -1;
        }else{
            mRenzhengStatus = dataBean.getList().get(0).getStatus();
        }
    }

    /**
     * This subscription is not sticky, so only events posted between setUp and onDestroy arrive.
     * Each MSG_BANK_CARD_BEAN event replaces the stored card, its name text and its icon, which
     * Glide loads into the circular image.
     */
    @Subscribe
    public void getMsgEvent(MessageBankCardData event){
        if(event == null) return;
        switch (event.getWhat()){
            case AppConstants.MessageKey.MSG_BANK_CARD_BEAN:
                mCurrentBank = event.getDataBean();
                mBankTv.setText(mCurrentBank.getBankCardType().getName());
                Glide.with(this).load(mCurrentBank.getBankCardType().getIconUrl()).into(mBankIv);
                break;
            default:
                break;
        }
    }




}
