/*
 * Base fragment that routes loading, error and message display to its host BaseActivity and
 * exposes that activity's ActivityComponent for injection. onAttach records the host,
 * onViewCreated calls the subclass's setUp(view), and onDetach drops the host. onDestroy releases
 * any ButterKnife binder set through setUnBinder. While no BaseActivity is attached, every display
 * call does nothing and getActivityComponent returns null.
 */
package com.obrerio.framework.myapplication.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

import com.obrerio.framework.myapplication.di.component.ActivityComponent;

import butterknife.Unbinder;

/**
 * Fragment 基类：界面相关的提示交给所在的 BaseActivity，视图创建后调用 setUp(view)
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Null when the host is not a BaseActivity or after onDetach; every forwarding method checks
     * it.
     */
    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so setUp sees a fully created view to bind and initialise.
        setUp(view);
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment keeps no reference to the activity once detached.
        mActivity = null;
        super.onDetach();
    }

    /**
     * Callers must handle null, which occurs before onAttach, after onDetach, or with a host that
     * is not a BaseActivity.
     */
    public ActivityComponent getActivityComponent() {
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void onDestroy() {
        // Fragments that never called setUnBinder skip the unbind.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract void setUp(View view);
}
