/*
 * Collects one traveller's name, adult-or-child choice and 18-digit ID number, then hands the
 * result back by posting it on the default EventBus and closing. The two image toggles set
 * mPersonType. The complete button checks the inputs in a fixed order and stops at the first
 * failure, showing a message through showMessage. The injected presenter is attached for the
 * activity's lifetime, but no call into it is made here.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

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

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.EventModel.MessageTouristsBean;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderReq;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddPersonActivity extends BaseActivity implements AddPersonMvpView{

    /**
     * Builds a plain explicit intent with no extras; callers start the activity themselves.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddPersonActivity.class);
        return intent;
    }

    @Inject
    AddPersonMvpPresenter<AddPersonMvpView> mPresenter;

    @BindView(R.id.et_name)
    EditText mNameEt;
    @BindView(R.id.et_card)
    EditText mCardEt;
    @BindView(R.id.iv_chengren)
    ImageView mAdultIv;
    @BindView(R.id.iv_child)
    ImageView mChildIv;

    /**
     * -1 means no type chosen yet. Tapping iv_chengren sets 0 and tapping iv_child sets 1, and the
     * value is copied into setTouristType on completion.
     */
    private int mPersonType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onAttach, since mPresenter is null until then. Binding must
        // run before setUp so that setUp can reach the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_person;
    }

    @Override
    protected void setTitleBar(ImageView leftIv, TextView titleTv, TextView rightTv, ImageView rightIv) {
    }

    @Override
    protected void setUp() {
    }

    @OnClick({R.id.iv_chengren, R.id.iv_child, R.id.tv_complete})
    void onViewClick(View view) {
        switch (view.getId()) {
            // The tapped image gets icon_xuanzhong and the other gets icon_yuanyuan, so only one
            // shows icon_xuanzhong at a time. Tapping the same image twice just reloads the same
            // images.
            case R.id.iv_chengren:
                Glide.with(this).load(R.mipmap.icon_xuanzhong).into(mAdultIv);
                Glide.with(this).load(R.mipmap.icon_yuanyuan).into(mChildIv);
                mPersonType = 0;
                break;
            case R.id.iv_child:
                Glide.with(this).load(R.mipmap.icon_yuanyuan).into(mAdultIv);
                Glide.with(this).load(R.mipmap.icon_xuanzhong).into(mChildIv);
                mPersonType = 1;
                break;
            case R.id.tv_complete:
                // Because the checks run in this order, an empty name with no type chosen shows
                // only the name prompt. Each failure returns without posting or finishing.
                if (TextUtils.isEmpty(mNameEt.getText().toString())) {
                    showMessage("请输入姓名");
                    return;
                }
                if (mPersonType == -1) {
                    showMessage("请选择旅客类型");
                    return;
                }

                if (TextUtils.isEmpty(mCardEt.getText().toString())) {
                    showMessage("请输入证件号码");
                    return;
                }

                // Only a non-empty number reaches this check, and a 15-character number is
                // rejected here.
                if (!RegexUtils.isIDCard18(mCardEt.getText().toString())) {
                    showMessage("请输入正确的身份证号码");
                    return;
                }

                TravelOrderReq.TouristsBean bean = new TravelOrderReq.TouristsBean();
                bean.setTouristType(mPersonType);
                bean.setTouristName(mNameEt.getText().toString());
                bean.setIdentityId(mCardEt.getText().toString());
                // The receiver must already be registered on the default bus and handle
                // MSG_ADD_TOURIST. No activity result is set, so the tourist reaches the caller
                // only through this event.
                EventBus.getDefault().post(new MessageTouristsBean(AppConstants.MessageKey.MSG_ADD_TOURIST, bean));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super stops the presenter from reaching this view while it is torn
        // down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void communityListCallback(List<CommunityListRsp.DataBean.ListBean> list) {

    }
}
