/*
 * Message-center screen: onCreate injects the presenter, binds the views and attaches the
 * presenter to this activity, and onDestroy detaches it. A tap on the system or order entry opens
 * MessageListActivity and passes an int extra under "KEY_MESSAGE_TYPE", which the list screen can
 * read to choose which messages to show.
 */
package com.obrerio.framework.myapplication.ui.mine.message;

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
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListActivity;

import javax.inject.Inject;

public class MessageActivity extends BaseActivity implements MessageMvpView {

    @Inject
    MessageMvpPresenter<MessageMvpView> mPresenter;

    /**
     * Builds the explicit intent other screens use to open this one; it sets no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before onAttach, because mPresenter stays null until this line has
        // run.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base teardown runs, so the presenter stops calling back into this
        // view first.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void setTitleBar(ImageView ivBack, TextView tvTitle, TextView tvRightButton, ImageView ivRightButton) {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("消息中心");
    }


    @Override
    public void verifyCodeCallback() {

    }

    /**
     * Both entries share one handler. The extra is 0 for system messages and 1 for order messages,
     * and any other id does nothing.
     */
    @OnClick({R.id.tv_sys_message, R.id.tv_order_message})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sys_message://系统消息
                Intent sysMsgIntent = MessageListActivity.getStartIntent(this);
                sysMsgIntent.putExtra("KEY_MESSAGE_TYPE", 0);
                startActivity(sysMsgIntent);
                break;
            case R.id.tv_order_message://订单消息
                Intent orderMsgIntent = MessageListActivity.getStartIntent(this);
                orderMsgIntent.putExtra("KEY_MESSAGE_TYPE", 1);
                startActivity(orderMsgIntent);
                break;
        }
    }
}
