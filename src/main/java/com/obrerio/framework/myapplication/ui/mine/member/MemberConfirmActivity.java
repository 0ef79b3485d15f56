/*
 * Confirmation step between the member page and payment: tapping pay opens PayActivity and closes
 * this page. While it is alive it is registered on the default EventBus, and it finishes itself
 * when a member-recharge-success message arrives. The presenter is attached and detached around
 * the activity's life, as on the member page.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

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
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MemberConfirmActivity extends BaseActivity implements
        MemberMvpView {

    @Inject
    MemberMvpPresenter<MemberMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MemberConfirmActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        // EventBus rejects registering an object with no @Subscribe method, and getMsgEvent is the
        // method that meets that rule.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setTitleBar(ImageView titleLeftImg, TextView titleText, TextView titleRightText, ImageView titleRightImg) {
        titleLeftImg.setVisibility(View.VISIBLE);
        titleText.setText("确认开通");
    }

    @OnClick({
            R.id.tv_pay
    })
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                startActivity(PayActivity.getStartIntent(this));
                // Finishing here means Back from payment skips this page.
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        // Matches the register call in onCreate; without it the bus would keep delivering to, and
        // holding, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_confirm;
    }

    /**
     * No views need filling, so setup does nothing.
     */
    @Override
    protected void setUp() {

    }

    /**
     * Non-sticky, so only events posted while this page is registered arrive; messages with any
     * other what value are ignored.
     */
    @Subscribe(sticky = false)
    public void getMsgEvent(MessageEvent event) {
        if (event == null)
            return;
        if (event.getWhat() == AppConstants.MessageKey.MSG_MEMBER_RECHARGE_SUCCESS) {
            finish();
        }
    }
}
