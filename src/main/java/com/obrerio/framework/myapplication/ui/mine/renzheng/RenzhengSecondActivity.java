/*
 * Second step of real-name verification. It takes the request object carried in from the first
 * step, collects name, identity number and address, gets the gender from SelectGenderActivity, and
 * submits through the presenter. The gender comes back through onActivityResult and is written
 * into the same request object. On success, addRenzhengCallback posts an EventBus event, opens the
 * third screen and finishes this one.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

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
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengReq;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/***
 * 实名认证第二步: 填写姓名, 身份证号, 性别, 地址并提交
 */
public class RenzhengSecondActivity extends BaseActivity implements RenzhengMvpView {

    /**
     * Request code matched in onActivityResult to recognise the gender picker's reply.
     */
    private static final int REQUEST_GENDER = 22;

    @Inject
    RenzhengMvpPresenter<RenzhengMvpView> mPresenter;

    @BindView(R.id.et_name)
    EditText mNameEt;
    @BindView(R.id.et_identity)
    EditText mIdentityEt;
    @BindView(R.id.tv_gender)
    TextView mGenderTv;
    @BindView(R.id.et_address)
    EditText mAddressEt;

    /**
     * Shared by every handler and assigned in setUp, so onClick and onActivityResult rely on setUp
     * having run first.
     */
    private AddRenzhengReq mRequest;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RenzhengSecondActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renzheng_second;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and view binding come before onAttach and setUp, because the click handlers
        // and presenter callbacks use mPresenter and the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({R.id.tv_gender, R.id.tv_submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_gender:
                Intent intent = SelectGenderActivity.getStartIntent(this);
                // Sends the current gender so the picker can preselect it. Before any choice this
                // is -1, which the picker shows as male (0).
                intent.putExtra("gender", mRequest.getGender());
                startActivityForResult(intent, REQUEST_GENDER);
                break;
            case R.id.tv_submit:
                // Only the text fields are copied at submit time, since gender is already stored
                // in the request when it returns from the picker. Trimming turns whitespace-only
                // input into an empty string.
                mRequest.setName(mNameEt.getText().toString().trim());
                mRequest.setIdentityId(mIdentityEt.getText().toString().trim());
                mRequest.setAddress(mAddressEt.getText().toString().trim());
                mPresenter.addRenzheng(mRequest);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GENDER && resultCode == RESULT_OK) {
            // If the extra is missing, the default 0 is used and shown as male.
            int gender = data.getIntExtra("gender", 0);
            mRequest.setGender(gender);
            mGenderTv.setText(gender == 0 ? "男" : "女");
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        //第一步已上传的身份证正反面照片
        mRequest = (AddRenzhengReq) getIntent().getSerializableExtra("renzhengReq");
        // -1 marks that no gender has been picked yet, distinct from the 0 and 1 that the picker
        // returns.
        mRequest.setGender(-1);
    }

    @Override
    protected void setTitleBar(ImageView backImageView, TextView titleTextView, TextView rightTextView, ImageView rightImageView) {
        backImageView.setVisibility(View.VISIBLE);
        titleTextView.setText("实名认证");
    }

    @Override
    public void addRenzhengCallback() {
        //关闭第一步, 设置页显示审核中
        EventBus.getDefault().post(new MessageEvent(AppConstants.MessageKey.MSG_RENZHENG_FINISH));
        // The third screen is started before this one finishes, so the user moves on instead of
        // falling back to the form.
        startActivity(RenzhengThirdActivity.getStartIntent(this));
        finish();
    }
}
