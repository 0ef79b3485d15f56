/*
 * Shows the member page: it reads a user bean from the launching intent, fills in the avatar and
 * nickname, and then sets the badge, hint text and two clickable views from the role id. onCreate
 * injects the presenter, binds views and attaches the presenter before setUp runs, so both the
 * views and the presenter exist when setUp reads them. Tapping the open row moves on to
 * MemberConfirmActivity and closes this page. Tapping the other text opens a dialog that can start
 * the phone dialer. The presenter is attached on create and detached on destroy.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.utils.AlertDialogUtil;
import com.obrerio.framework.myapplication.utils.DeviceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MemberActivity extends BaseActivity implements
        MemberMvpView {

    /**
     * Stays null until getActivityComponent().inject(this) runs in onCreate.
     */
    @Inject
    MemberMvpPresenter<MemberMvpView> mPresenter;

    @BindView(R.id.tv_hehuoren)
    TextView mHehuorenTv;
    @BindView(R.id.iv_avatar)
    CircleImageView mAvatarIv;
    @BindView(R.id.iv_member)
    ImageView mMemberIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_member_data)
    TextView mMemberDataTv;
    @BindView(R.id.rl_kaitong)
    RelativeLayout mKaiTongRl;

    /**
     * Null when the launching intent has no "KEY_USER_BEAN" extra, and then setUp fills nothing
     * in.
     */
    private UserInfoResponse.DataBean mMemberBean;
    /**
     * Holds the dialog most recently shown, so the cancel listener can dismiss it; each call to
     * showKefuDialog replaces it.
     */
    private AlertDialog kefuDialog;

    /**
     * Adds no extras, so a page started only with this intent finds no bean in setUp and keeps the
     * layout's default header and visibility.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MemberActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, which is called on mPresenter and would throw while
        // the field is still null; binding must come before setUp, which writes to the bound
        // views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView titleLeftImg, TextView titleText, TextView titleRightText, ImageView titleRightImg) {
        titleLeftImg.setVisibility(View.VISIBLE);
        titleText.setText("加入会员");
    }

    /**
     * Both ids are wired through the view binding with debouncing listeners, so one quick double
     * tap triggers this method once.
     */
    @OnClick({
            R.id.rl_kaitong,R.id.tv_hehuoren
    })
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_kaitong:
                startActivity(MemberConfirmActivity.getStartIntent(this));
                // Finishing here means Back from the confirm page does not return to this page.
                finish();
                break;
            case R.id.tv_hehuoren:
                showKefuDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member;
    }

    @Override
    protected void setUp() {
        mMemberBean = (UserInfoResponse.DataBean) getIntent().getSerializableExtra("KEY_USER_BEAN");
        if (mMemberBean != null) {
            if (!TextUtils.isEmpty(mMemberBean.getLogoUrl())) {
                Glide.with(this).load(mMemberBean.getLogoUrl()).into(mAvatarIv);
            }
            // A null or empty nickname becomes an empty string, so the text view never shows stale
            // layout text for a present bean.
            mNameTv.setText(TextUtils.isEmpty(mMemberBean.getNickName())?"":mMemberBean.getNickName());
            showType(mMemberBean.getRoleId());
        }
    }

    /**
     * Each known role sets all of the badge, the text link, the open row and the hint. Role 2
     * shows the badge and hides both clickable views; role 3 shows the badge and the text link;
     * role 4 hides the badge and shows only the open row. Any other id, such as 1 or 5, changes
     * nothing and leaves the layout defaults.
     */
    private void showType(int roleId) {
        switch (roleId) {
            case 2://合伙人
                mMemberIv.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.icon_hehuoren).into(mMemberIv);
                mHehuorenTv.setVisibility(View.GONE);
                mKaiTongRl.setVisibility(View.GONE);
                mMemberDataTv.setText(getResources().getString(R.string.tip_member_type3));
                break;
            case 3://vip
                mMemberIv.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.icon_vip6).into(mMemberIv);
                mHehuorenTv.setVisibility(View.VISIBLE);
                mKaiTongRl.setVisibility(View.GONE);
                mMemberDataTv.setText(getResources().getString(R.string.tip_member_type2));
                break;
            case 4://非会员
                mMemberIv.setVisibility(View.GONE);
                mHehuorenTv.setVisibility(View.GONE);
                mKaiTongRl.setVisibility(View.VISIBLE);
                mMemberDataTv.setText(getResources().getString(R.string.tip_member_type1));
                break;
        }
    }

    /**
     * 管理员客服
     */
    private void showKefuDialog() {
        // The content layout must be set before the dialog is shown, and the dialog must be stored
        // in kefuDialog before the cancel listener can dismiss it.
        AlertDialogUtil.Builder builder = new AlertDialogUtil(this).createBuilder();
        builder.setContentView(R.layout.dialog_member_kefu);
        // Allows cancelling by touching outside, and passes minus 37 dp (converted to pixels by
        // DeviceUtil) when showing.
        kefuDialog = builder.setOutsideCancel()
                .showAndsetGraty(-DeviceUtil.px_dpToppx(this, 37f));
        builder.setClick(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialogUtil.dismiss(kefuDialog);
            }
        });
        builder.setClick(R.id.tv_call, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // confirms the call and no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "0000 00000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        kefuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }
}
