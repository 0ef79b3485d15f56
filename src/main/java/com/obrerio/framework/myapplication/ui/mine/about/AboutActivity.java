/*
 * Shows a static about screen with no data of its own. onCreate injects the presenter, binds
 * views, attaches the presenter and then calls setUp. onDestroy detaches the presenter before the
 * base class tears down. The title bar shows the left button and a fixed title.
 */
package com.obrerio.framework.myapplication.ui.mine.about;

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
 * 关于我们
 */
public class AboutActivity extends BaseActivity implements AboutMvpView {

    @Inject
    AboutMvpPresenter<AboutMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onAttach, because mPresenter stays null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detach comes before super.onDestroy so the presenter releases the view while the
        // activity is still intact.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setTitleBar(ImageView leftButton, TextView contentTxt,
                               TextView rightBtn, ImageView rightImg) {
        leftButton.setVisibility(View.VISIBLE);
        contentTxt.setText("关于我们");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void setUp() {

    }

}
