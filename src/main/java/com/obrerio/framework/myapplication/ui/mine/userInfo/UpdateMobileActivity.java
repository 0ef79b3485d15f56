/*
 * Phone-number screen: it sets the title bar, injects and attaches the presenter in onCreate, and
 * detaches the presenter in onDestroy. The right-hand text click, setUp and both view callbacks
 * contain no statements, so this screen sends no request.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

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

public class UpdateMobileActivity extends BaseActivity implements UserinfoMvpView {

    @Inject
    UserinfoMvpPresenter<UserinfoMvpView> mPresenter;

    private int gender;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, UpdateMobileActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_mobile;
    }

    /**
     * Unlike the other update screens, this one does not set the right-hand text's visibility or
     * label here.
     */
    @Override
    protected void setTitleBar(ImageView mLeftIv, TextView mTitleTv, TextView mRightTv, ImageView mRightIv) {
        mLeftIv.setVisibility(View.VISIBLE);
        mTitleTv.setText("更换手机号");
    }


    /**
     * Injection comes before onAttach so that mPresenter is already set. ButterKnife still binds,
     * because onClick is wired to tv_right_text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({
            R.id.tv_right_text
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:// 完成
                break;
        }//switch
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
    public void updateInfoCallback() {

    }

    @Override
    public void verifyCodeCallback() {

    }
}
