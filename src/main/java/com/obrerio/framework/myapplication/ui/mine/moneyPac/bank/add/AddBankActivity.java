/*
 * Collects a new bank card's details and hands them to the presenter for submission. onCreate
 * injects the presenter, binds the views, attaches this view to the presenter and registers for
 * EventBus events; onDestroy detaches and unregisters. Tapping the bank row opens the picker, and
 * the bank chosen there comes back as a sticky MessageBankData event that fills mCurrentBank.
 * Completing the form requires that choice, and on success a MSG_ADD_BANK event is posted before
 * the screen closes.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.EventModel.MessageBankData;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.BankResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddBankActivity extends BaseActivity implements AddBankMvpView {

    @Inject
    AddBankMvpPresenter<AddBankMvpView> mPresenter;

    @BindView(R.id.iv_bank_icon)
    ImageView mIconIv;

    @BindView(R.id.tv_bank)
    TextView mBankNameTv;

    @BindView(R.id.et_region)
    EditText mRegionEt;

    @BindView(R.id.et_card_no)
    EditText mCardNoEt;

    @BindView(R.id.et_shenfen_code)
    EditText mCodeEt;

    @BindView(R.id.et_mobile)
    EditText mMobileEt;

    /**
     * The bank chosen in the picker. It stays null until a MSG_SELECT_BANK event arrives, and
     * submit is refused while it is null.
     */
    private BankResponse.DataBean mCurrentBank;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddBankActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        // Registration comes after binding because a pending sticky event is delivered at once on
        // registration, and its handler writes into the bound views.
        EventBus.getDefault().register(this);
        setUp();
    }


    @Override
    protected void setUp() {

    }

    @OnClick({R.id.rl_bank,
            R.id.tv_complete
    })
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_bank:
                startActivity(SelectBankActivity.getStartIntent(this));
                break;

            case R.id.tv_complete:
                // The presenter validates region, card number and mobile, but the bank is checked
                // here because its id is read from mCurrentBank.
                if (mCurrentBank == null) {
                    showMessage("请选择开户银行");
                    return;
                }
                mPresenter.addBank(mRegionEt.getText().toString(),
                        mCardNoEt.getText().toString(),
                        mCurrentBank.getId(),
                        mMobileEt.getText().toString());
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
    protected void setTitleBar(ImageView mBack, TextView mTitle, TextView mBtnRight, ImageView mRightIcon) {
        mBack.setVisibility(View.VISIBLE);
        mTitle.setText("填写银行卡信息");
    }

    /**
     * Because the subscription is sticky, a selection posted while this screen was not registered
     * is still delivered when it registers. Events with any other what code are ignored.
     */
    @Subscribe(sticky = true)
    public void getMsgEvent(MessageBankData messageEvent) {
        if (messageEvent != null && messageEvent.getWhat() == AppConstants.MessageKey.MSG_SELECT_BANK) {
            mCurrentBank = messageEvent.getDataBean();
            Glide.with(this).load(mCurrentBank.getIconUrl()).into(mIconIv);
            mBankNameTv.setText(mCurrentBank.getName());
        }
    }


    /**
     * 添加银行卡成功
     */
    @Override
    public void addBankSuccess() {
        // Screens listening for MSG_ADD_BANK learn that a card was added; the message text is
        // empty.
        EventBus.getDefault().post(new MessageEvent("", AppConstants.MessageKey.MSG_ADD_BANK));
        finish();
    }
}
