/*
 * Confirmation screen shown after a membership payment succeeds; its only action is the finish
 * button, which closes it. It follows the same inject, bind and attach order as PayActivity and
 * detaches the presenter in onDestroy. Its setUp and PayMvpView callbacks are empty, so presenter
 * results change nothing here.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import javax.inject.Inject;

/***
 * 开通成功
 */
public class PaySuccessActivity extends BaseActivity implements PayMvpView {

    @Inject
    PayMvpPresenter<PayMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, or mPresenter would still be null when onAttach is
        // called.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView leftButton, TextView contentTxt,
                               TextView rightBtn, ImageView rightImg) {
        leftButton.setVisibility(View.VISIBLE);
        contentTxt.setText("开通成功");
    }

    @OnClick({R.id.tv_finish})
    void onViewClick(View view) {
        if (view.getId() == R.id.tv_finish) {
            // Finishing returns to whatever is below in the back stack; PayActivity already
            // finished itself when it opened this screen.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void aliPayCallback(String orderCode) {

    }

    @Override
    public void wxPayCallback(String orderCode) {

    }

    @Override
    public void paySuccessCallback() {

    }
}
