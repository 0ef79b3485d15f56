/*
 * Lets the user pay for a membership with Alipay or WeChat Pay. The pay button asks the presenter
 * to create an order on the server when that channel has no order code yet. Once a code has come
 * back through aliPayCallback or wxPayCallback, the button asks the presenter to check that
 * order's payment instead, and a newly created order is also checked at once. Confirmed payment
 * posts a MessageEvent on EventBus, opens PaySuccessActivity and closes this screen.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/***
 * 开通会员: 支付宝 / 微信支付
 * 支付SDK为替身: 服务端建单后, "支付"即向服务端查询该订单的支付结果
 */
public class PayActivity extends BaseActivity implements PayMvpView {

    @Inject
    PayMvpPresenter<PayMvpView> mPresenter;

    @BindView(R.id.rb_alipay)
    RadioButton mAlipayRb;
    @BindView(R.id.rb_wxpay)
    RadioButton mWxpayRb;

    /**
     * Null means no order yet; once set, the next Alipay tap polls this order's result instead of
     * creating a new one.
     */
    private String mAliOrderCode;   //已创建的支付宝订单
    private String mWxOrderCode;    //已创建的微信订单

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PayActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, and ButterKnife binding must come before setUp,
        // which touches mAlipayRb.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView leftButton, TextView contentTxt,
                               TextView rightBtn, ImageView rightImg) {
        leftButton.setVisibility(View.VISIBLE);
        contentTxt.setText("支付");
    }

    @OnClick({R.id.tv_pay})
    void onViewClick(View view) {
        if (view.getId() == R.id.tv_pay) {
            // Anything other than the WeChat radio being checked goes down the Alipay branch.
            if (mWxpayRb.isChecked()) {
                if (mWxOrderCode == null) {
                    mPresenter.wxPay();
                } else {
                    mPresenter.getWxPayResult(mWxOrderCode);
                }
            } else {
                if (mAliOrderCode == null) {
                    mPresenter.aliPay();
                } else {
                    mPresenter.getAliResult(mAliOrderCode);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        mAlipayRb.setChecked(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void aliPayCallback(String orderCode) {
        // The code is stored before polling, so if this check does not confirm payment, tapping
        // pay again re-checks the same order rather than creating another.
        mAliOrderCode = orderCode;
        //支付宝SDK替身: 直接查询支付结果
        mPresenter.getAliResult(orderCode);
    }

    @Override
    public void wxPayCallback(String orderCode) {
        mWxOrderCode = orderCode;
        //微信支付SDK替身: 直接查询支付结果
        mPresenter.getWxPayResult(orderCode);
    }

    @Override
    public void paySuccessCallback() {
        EventBus.getDefault().post(new MessageEvent(5));
        startActivity(PaySuccessActivity.getStartIntent(this));
        finish();
    }
}
