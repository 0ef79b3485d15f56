/*
 * Shows the user's profile page. An injected presenter is asked for user info and balance, and its
 * two callbacks through MineMvpView fill the header views. The cached userInfo bean is set only by
 * userInfoCallback. It is shared by the view-filling code, by the click handler that passes it to
 * other screens, and by the EventBus handler that patches it when another screen changes nickname,
 * gender or avatar. The lifecycle order matters: onCreateView injects and binds, setUp registers
 * for events and starts both loads, and onDestroyView detaches the presenter and unregisters.
 */
package com.obrerio.framework.myapplication.ui.mine.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.balance.BalanceRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.di.component.ActivityComponent;
import com.obrerio.framework.myapplication.ui.base.BaseFragment;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.mine.address.AddressActivity;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeActivity;
import com.obrerio.framework.myapplication.ui.mine.member.MemberActivity;
import com.obrerio.framework.myapplication.ui.mine.message.MessageActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyActivity;
import com.obrerio.framework.myapplication.ui.mine.order.OrderActivity;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoActivity;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiActivity;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiActivity;
import com.obrerio.framework.myapplication.utils.AlertDialogUtil;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.DeviceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment implements MineMvpView {

    public static final String TAG = "MineFragment";


    /**
     * Assigned by component.inject in onCreateView and null before then, so setUp, the click
     * handler and the event handler all depend on that injection having happened.
     */
    @Inject
    MineMvpPresenter<MineMvpView> mPresenter;

    @BindView(R.id.iv_avatar)
    CircleImageView mAvatarIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_cash)
    TextView mCashTv;
    @BindView(R.id.iv_member)
    ImageView mMemberIv;
    @BindView(R.id.tv_lvbi)
    TextView mLvbiTv;
    @BindView(R.id.tv_share)
    TextView mShareTv;
    @BindView(R.id.tv_member)
    TextView mMemberTv;
    @BindView(R.id.rl_member)
    RelativeLayout mMemberRl;



    /**
     * Holds the last profile from the presenter and is null until the first userInfoCallback.
     * While it is unset, avatar and QR code clicks do nothing and the money screen gets no balance
     * extras.
     */
    private UserInfoResponse.DataBean userInfo;

    /**
     * An empty Bundle is attached, so getArguments() returns a non-null bundle that holds no keys.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when an activity component
        // exists. Without one, the view is returned with its fields unbound and no presenter.
        if (component != null) {
            component.inject(this);
            // Views are bound before the presenter is attached, so the bound fields are already
            // set when the presenter gains the view.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(MineFragment.this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // Paired with unregister in onDestroyView. Because of that pairing, a recreated view can
        // register again without EventBus rejecting a second registration of the same subscriber.
        EventBus.getDefault().register(this);

        // Results come back through userInfoCallback and moneyCallback. Both callbacks write the
        // same three balance views, so whichever runs last decides what is shown.
        mPresenter.getUserInfo();
        mPresenter.getBalance();
    }


    /**
     * One handler serves seventeen clickable views. The ids here must match the listeners the
     * binding class sets.
     */
    @OnClick({R.id.iv_avatar,R.id.tv_member, R.id.rl_member, R.id.ll_address, R.id.iv_setting, R.id.ll_xiaoxi, R.id.rl_money, R.id.ll_yeji, R.id.ll_xiaji, R.id.rl_order_title, R.id.ll_queren, R.id.ll_chuxing, R.id.ll_pingjia, R.id.ll_tuikuan, R.id.iv_qrcode, R.id.ll_liulan, R.id.ll_kefu})
    void onViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_avatar:
                // With no profile loaded the click is ignored, since the profile screen expects
                // the bean under KEY_USER_BEAN.
                if (userInfo == null) break;
                intent = UserinfoActivity.getStartIntent(getActivity());
                intent.putExtra("KEY_USER_BEAN",userInfo);
                startActivity(intent);
                break;
            // tv_member and rl_member open the same member screen with the same extra.
            case R.id.tv_member:
                intent = MemberActivity.getStartIntent(getActivity());
                intent.putExtra("KEY_USER_BEAN",userInfo);
                startActivity(intent);
                break;
            case R.id.rl_member:
                intent = MemberActivity.getStartIntent(getActivity());
                intent.putExtra("KEY_USER_BEAN",userInfo);
                startActivity(intent);
                break;
            case R.id.ll_address:
                intent = AddressActivity.getStartIntent(getActivity());
                startActivity(intent);
                break;
            case R.id.iv_setting:
                intent = SettingActivity.getStartIntent(getActivity());
                intent.putExtra("KEY_USER_BEAN",userInfo);
                startActivity(intent);
                break;
            case R.id.ll_xiaoxi:
                intent = MessageActivity.getStartIntent(getActivity());
                startActivity(intent);
                break;
            case R.id.rl_money:
                intent = MoneyActivity.getStartIntent(getActivity());
                // The three balances are taken from the cached profile, not from the latest
                // moneyCallback, and are sent only when a profile has been loaded.
                if (userInfo != null) {
                    intent.putExtra("KEY_USER_CASH",userInfo.getPrice());
                    intent.putExtra("KEY_USER_LVBI",userInfo.getLvPrice());
                    intent.putExtra("KEY_USER_SHARE",userInfo.getShareValue());
                }
                startActivity(intent);
                break;
            case R.id.ll_yeji:
                // Only role ids 2 and 3 open this screen; for example, role 4 gets a message from
                // showMessage instead. The role comes from the presenter rather than from
                // userInfo, so the check does not depend on the cached profile.
                if (mPresenter.getRoleId() == 2 || mPresenter.getRoleId() == 3) {
                    intent = YejiActivity.getStartIntent(getActivity());
                    intent.putExtra("KEY_USER_BEAN",userInfo);
                    startActivity(intent);
                } else {
                    showMessage("请先升级成为VIP");
                }
                break;
            case R.id.ll_xiaji:
                // Uses the same role 2 or 3 gate as the yeji entry, but passes no bean.
                if (mPresenter.getRoleId() == 2 || mPresenter.getRoleId() == 3) {
                    intent = XiajiActivity.getStartIntent(getActivity());
                    startActivity(intent);
                } else {
                    showMessage("请先升级成为VIP");
                }
                break;
            // The five order entries all open OrderActivity and differ only in the orderType
            // extra: 0 for rl_order_title, then 1 to 4 for ll_queren, ll_chuxing, ll_pingjia and
            // ll_tuikuan.
            case R.id.ll_queren:
                intent = OrderActivity.getStartIntent(getActivity());
                intent.putExtra("orderType", 1);
                startActivity(intent);
                break;
            case R.id.ll_chuxing:
                intent = OrderActivity.getStartIntent(getActivity());
                intent.putExtra("orderType", 2);
                startActivity(intent);
                break;
            case R.id.ll_pingjia:
                intent = OrderActivity.getStartIntent(getActivity());
                intent.putExtra("orderType", 3);
                startActivity(intent);
                break;
            case R.id.ll_tuikuan:
                intent = OrderActivity.getStartIntent(getActivity());
                intent.putExtra("orderType", 4);
                startActivity(intent);
                break;
            case R.id.rl_order_title:
                intent = OrderActivity.getStartIntent(getActivity());
                intent.putExtra("orderType", 0);
                startActivity(intent);
                break;
            case R.id.iv_qrcode:
                //二维码
                if (userInfo == null) break;
                intent = MyCodeActivity.getStartIntent(getActivity());
                intent.putExtra("KEY_USER_BEAN",userInfo);
                startActivity(intent);
                break;
            case R.id.ll_liulan:
                // Only shows a message; no screen is opened.
                showMessage("功能开发中...");
                break;
            case R.id.ll_kefu:
                showKefuDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void userInfoCallback(UserInfoResponse.DataBean userInfo) {
        // The bean is stored before redrawing because setViewInfo reads the field. A null bean
        // empties the cache and leaves the views unchanged, since setViewInfo skips everything
        // when userInfo is null.
        this.userInfo = userInfo;
        setViewInfo();
    }

    @Override
    public void moneyCallback(BalanceRsp.DataBean bean) {
        // A null bean leaves the balance texts as they were. Each value is shown in its plain
        // String.valueOf form, with no formatting.
        if (bean != null) {
            mCashTv.setText(String.valueOf(bean.getPrice()));
            mLvbiTv.setText(String.valueOf(bean.getLvPrice()));
            mShareTv.setText(String.valueOf(bean.getShareValue()));
        }
    }

    private void setViewInfo() {
        if (userInfo != null) {
            // Avatar and nickname are replaced only when non-empty, so an empty value keeps the
            // previous image or name. The three balances are rewritten on every call.
            if (!TextUtils.isEmpty(userInfo.getLogoUrl())) {
                Glide.with(this).load(userInfo.getLogoUrl()).into(mAvatarIv);
            }
            if (!TextUtils.isEmpty(userInfo.getNickName()))
                mNameTv.setText(userInfo.getNickName());

            mCashTv.setText(String.valueOf(userInfo.getPrice()));
            mLvbiTv.setText(String.valueOf(userInfo.getLvPrice()));
            mShareTv.setText(String.valueOf(userInfo.getShareValue()));

            // Role 4 shows the member row and hides the badge. Roles 3 and 2 hide the row and show
            // a badge image, one per role. Any other role id leaves all three views as they were.
            // INVISIBLE keeps tv_member's layout space, while GONE removes the space of the row or
            // badge.
            if (userInfo.getRoleId() == 4) {
                mMemberRl.setVisibility(View.VISIBLE);
                mMemberTv.setVisibility(View.INVISIBLE);
                mMemberIv.setVisibility(View.GONE);
            } else if (userInfo.getRoleId() == 3) {
                mMemberRl.setVisibility(View.GONE);
                mMemberTv.setVisibility(View.VISIBLE);
                mMemberIv.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(R.mipmap.icon_vip6).into(mMemberIv);
            } else if (userInfo.getRoleId() == 2) {
                mMemberRl.setVisibility(View.GONE);
                mMemberTv.setVisibility(View.VISIBLE);
                mMemberIv.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(R.mipmap.icon_hehuoren).into(mMemberIv);
            }

        }
    }

    /**
     * Reacts to changes posted by other screens, keyed by getWhat(). Nickname and avatar update
     * both the cached bean and the view. Gender updates only the bean, since nothing on this page
     * shows it. Money refresh and member recharge re-request data, and the presenter's callbacks
     * then redraw.
     */
    @Subscribe(sticky = false)
    public void getMsgEvent(MessageEvent messageEvent) {
        if (messageEvent.getWhat() == AppConstants.MessageKey.MSG_UPDATE_NICKNAME) {
            if (userInfo != null)
                userInfo.setNickName(messageEvent.getMessage());
            mNameTv.setText(messageEvent.getMessage());
        } else if (messageEvent.getWhat() == AppConstants.MessageKey.MSG_UPDATE_GENDER) {
            // The gender arrives as text and is parsed to an int, for example "1" becomes 1.
            int sex = Integer.parseInt(messageEvent.getMessage());
            if (userInfo != null)
                userInfo.setGender(sex);
        } else if (messageEvent.getWhat() == AppConstants.MessageKey.MSG_UPDATE_AVATAR) {
            if (userInfo != null)
                userInfo.setLogoUrl(messageEvent.getMessage());
            // An empty avatar URL is still stored in the bean but does not replace the image
            // shown.
            if (!TextUtils.isEmpty(messageEvent.getMessage())) {
                Glide.with(this).load(messageEvent.getMessage()).into(mAvatarIv);
            }
        } else if (messageEvent.getWhat() == AppConstants.MessageKey.MSG_REFRESH_MONEY) {
            mPresenter.getBalance();
        } else if (messageEvent.getWhat() == AppConstants.MessageKey.MSG_MEMBER_RECHARGE_SUCCESS) {
            mPresenter.getUserInfo();
        }
    }


    /**
     * Kept in a field so the cancel listener can dismiss the dialog it belongs to. Each
     * showKefuDialog call overwrites it.
     */
    private AlertDialog kefuDialog;

    private void showKefuDialog() {
        AlertDialogUtil.Builder builder = new AlertDialogUtil(getActivity()).createBuilder();
        builder.setContentView(R.layout.dialog_kefu);
        // The dialog is shown first and the click listeners are attached to the builder
        // afterwards. The offset passed is 37 run through DeviceUtil.px_dpToppx, then negated.
        kefuDialog = builder
                .setOutsideCancel()
                .showAndsetGraty(-DeviceUtil.px_dpToppx(getActivity(), 37.0F));

        builder.setClick(R.id.tv_cancel, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialogUtil.dismiss(kefuDialog);
            }
        });
        builder.setClick(R.id.tv_call, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                Intent intent = new Intent("android.intent.action.DIAL", Uri
                        .parse("tel:0000 00000000"));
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
