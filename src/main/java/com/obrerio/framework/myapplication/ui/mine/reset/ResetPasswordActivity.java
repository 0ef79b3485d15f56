/*
 * Collects the old, new and repeated password from three text fields and passes them to an
 * injected presenter when the complete button is tapped. The presenter validates and submits them,
 * and after a successful change it calls resetCallback, which closes this screen. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.obrerio.framework.myapplication.ui.mine.reset;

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

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 重置密码界面
 */

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordMvpView {

    @BindView(R.id.et_old_pwd)
    EditText mOldPwdEt;
    @BindView(R.id.et_new_pwd)
    EditText mNewPwdEt;
    @BindView(R.id.et_confirm_pwd)
    EditText mConfirmPwdEt;

    @Inject
    ResetPasswordMvpPresenter<ResetPasswordMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that mPresenter exists before onAttach and before any click.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        this.setUp();

    }

    @OnClick({R.id.tv_complete})
    void onClick(View view){
        switch (view.getId()){
            case R.id.tv_complete:
                // The raw field text is passed untrimmed; all checks happen in the presenter.
                mPresenter.resetPassword(mOldPwdEt.getText().toString(),mNewPwdEt.getText().toString(),mConfirmPwdEt.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter's isViewAttached check drop network results that
        // arrive later.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void setTitleBar(ImageView backIv, TextView titleTv, TextView rightTv, ImageView rightIv) {
        backIv.setVisibility(View.VISIBLE);
        titleTv.setText("修改密码");
    }

    @Override
    public void resetCallback() {
        // Reached only when the reset request returns a result code of zero.
        this.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }
}
