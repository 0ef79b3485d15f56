/*
 * Screen for exchanging a balance for cash. It reads the exchange type, the available count and
 * the minimum from the launch intent, shows the count, validates the typed amount when the next
 * button is pressed, and sends it to the presenter. Type 1 calls lvBiToCash and type 2 calls
 * shareToCash. When the presenter reports success through duihuanCallback, the screen posts a
 * refresh event on EventBus and closes itself.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ToCashActivity extends BaseActivity implements ToCashMvpView {

    @Inject
    ToCashMvpPresenter<ToCashMvpView> mPresenter;
    @BindView(R.id.tv_current)
    TextView mCurrentTv;
    @BindView(R.id.tv_count)
    TextView mCountTv;
    @BindView(R.id.et_count)
    EditText mCountEt;

    private int mType;
    private int mCount;
    private int mMinValue;

    /**
     * The returned intent carries no extras, so type, count and min all fall back to 0 in setUp
     * unless the caller adds them.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ToCashActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection sets mPresenter and ButterKnife sets the views, and both must happen before
        // onAttach and setUp use them.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick(R.id.tv_next)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                if(TextUtils.isEmpty(mCountEt.getText().toString())) {
                    showMessage("请输入兑换数量");
                    return;
                }
                int value;
                try {
                    // parseInt rejects non-digit text and numbers beyond int range, and either
                    // case stops the click after a message.
                    value = Integer.parseInt(mCountEt.getText().toString());
                } catch (NumberFormatException e) {
                    showMessage("剩余数量不足");
                    return;
                }
                // With a count of 100 and a minimum of 10, input 150 is refused here, 5 is refused
                // below, and 50 reaches the presenter.
                if(value > mCount) {
                    showMessage("剩余数量不足");
                    return;
                }
                // Any type other than 1 or 2 passes validation but sends nothing.
                if(mType == 1) {
                    if(value < mMinValue) {
                        showMessage("最低可兑换驴币金额：" + mMinValue);
                    } else {
                        mPresenter.lvBiToCash(value);
                    }
                } else if(mType == 2) {
                    if(value < mMinValue) {
                        showMessage("最低可兑分享值币金额：" + mMinValue);
                    } else {
                        mPresenter.shareToCash(value);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detach comes before the activity is torn down so the presenter stops referring to this
        // view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // Each extra defaults to 0, which shows the second label and a count of 0.
        mType = getIntent().getIntExtra("type", 0);
        mCount = getIntent().getIntExtra("count", 0);
        mMinValue = getIntent().getIntExtra("min", 0);
        if(mType == 1) {
            mCurrentTv.setText("当前驴币");
        } else {
            mCurrentTv.setText("当前分享值");
        }
        mCountTv.setText(String.valueOf(mCount));
    }

    @Override
    protected void setTitleBar(ImageView ivBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("兑换现金");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_cash;
    }

    @Override
    public void duihuanCallback() {
        showMessage("兑换成功");
        // Broadcasts a refresh key so that other subscribers can reload the balance before this
        // screen closes.
        EventBus.getDefault().post(new MessageEvent(AppConstants.MessageKey.MSG_REFRESH_MONEY));
        finish();
    }
}
