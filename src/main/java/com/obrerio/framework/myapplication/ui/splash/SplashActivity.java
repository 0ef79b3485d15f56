/*
 * Launch screen that hides its title bar and, once attached, lets its presenter choose between the
 * login screen and the main screen. Both open methods start the target and finish the splash, so
 * back does not return to it. onCreate injects the presenter, binds views and attaches it;
 * onDestroy detaches it. startSyncService and setUp do nothing here.
 */
package com.obrerio.framework.myapplication.ui.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(SplashActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Hides the whole bar by hiding the title view's parent container rather than each view
     * separately.
     */
    @Override
    protected void setTitleBar(ImageView backView, TextView titleView, TextView rightTextView, ImageView rightImageView) {
        ((View) titleView.getParent()).setVisibility(View.GONE);
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void startSyncService() {
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
    }
}
