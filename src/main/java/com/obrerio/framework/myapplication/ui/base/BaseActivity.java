/*
 * Base screen for the activities shown here. onCreate creates the Dagger ActivityComponent, sets a
 * shared frame layout, inflates the subclass layout into it and wires the title bar. onDestroy
 * closes the loading dialog and releases the ButterKnife binding. It also implements the MvpView
 * feedback calls, turning errors and messages into short toasts.
 */
package com.obrerio.framework.myapplication.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obrerio.framework.myapplication.MvpApp;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.di.component.ActivityComponent;
import com.obrerio.framework.myapplication.di.component.DaggerActivityComponent;
import com.obrerio.framework.myapplication.di.module.ActivityModule;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import butterknife.Unbinder;

/**
 * Activity 基类：公共标题栏 + getLayoutId() 的内容，子类自己注入、绑定并调用 setUp()
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Holds at most the latest dialog; showLoading replaces it and hideLoading only cancels it, so
     * the reference stays after hiding.
     */
    private ProgressDialog mProgressDialog;

    private ActivityComponent mActivityComponent;

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before any layout work so that subclasses can call
        // getActivityComponent().inject(this) right after super.onCreate returns; the application
        // object must be an MvpApp or the cast throws.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MvpApp) getApplication()).getComponent())
                .build();

        setContentView(R.layout.layout_base);
        // Passing the container as root attaches the subclass layout inside fl_base_content of the
        // shared layout.
        getLayoutInflater().inflate(getLayoutId(), (ViewGroup) findViewById(R.id.fl_base_content));

        ImageView backIv = (ImageView) findViewById(R.id.iv_title_left);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs inside super.onCreate, before subclasses inject fields or bind views, so
        // setTitleBar implementations may use only the four views passed in.
        setTitleBar(backIv, (TextView) findViewById(R.id.tv_title_center),
                (TextView) findViewById(R.id.tv_right_text), (ImageView) findViewById(R.id.iv_title_right));
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading() {
        // Cancels any dialog still showing, so repeated calls leave only one on screen.
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.core_loading));
        // Not cancelable, so the Back key cannot dismiss it; it closes only through hideLoading,
        // which onDestroy also calls.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    /**
     * 读取 assets 下的文件内容
     */
    public String getJson(Context context, String fileName) {
        // Lines are appended without their line breaks; on an IOException the stack trace is
        // printed and whatever was read so far, possibly an empty string, is returned.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(fileName), "UTF-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void setTitleBar(ImageView back, TextView title, TextView rightText, ImageView rightImg);

    protected abstract void setUp();
}
