/*
 * Closing screen of the verification flow, which finishes when tv_finish is tapped. It attaches
 * the verification presenter for its lifetime but sends no requests of its own.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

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
 * 实名认证已提交, 审核中
 */
public class RenzhengThirdActivity extends BaseActivity implements RenzhengMvpView {

    @Inject
    RenzhengMvpPresenter<RenzhengMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RenzhengThirdActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renzheng_third;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and binding must come before onAttach so that mPresenter is set when it is
        // attached.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({R.id.tv_finish})
    void onClick(View view) {
        if (view.getId() == R.id.tv_finish) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching here balances the onAttach call made in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void setTitleBar(ImageView backImageView, TextView titleTextView, TextView rightTextView, ImageView rightImageView) {
        backImageView.setVisibility(View.VISIBLE);
        titleTextView.setText("实名认证");
    }

    @Override
    public void addRenzhengCallback() {

    }
}
