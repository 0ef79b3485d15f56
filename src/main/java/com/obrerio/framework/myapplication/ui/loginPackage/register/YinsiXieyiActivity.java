/*
 * Screen that shows a fixed layout with a back button and a title from string resources. It
 * implements the register view callbacks but leaves them, and setUp, empty. onCreate injects the
 * presenter before binding views and attaching it, and onDestroy detaches the presenter before the
 * base teardown runs.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 隐私政策
 */
public class YinsiXieyiActivity extends BaseActivity implements RegisterMvpView {

    @Inject
    RegisterMvpPresenter<RegisterMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, YinsiXieyiActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before onAttach below, since mPresenter stays null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        // Handing the unbinder to the base class lets it release the view bindings later.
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
    protected void setTitleBar(ImageView backView, TextView titleView, TextView rightTextView, ImageView rightImageView) {
        // Only the back arrow and title are set; the right-hand text and image views are left
        // untouched here.
        backView.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(R.string.string_yinsi_xieyi));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yinsi_xieyi;
    }

    @Override
    protected void setUp() {

    }

    @Override
    public void verifyCodeCallback() {

    }

    @Override
    public void registerCallback() {

    }
}
