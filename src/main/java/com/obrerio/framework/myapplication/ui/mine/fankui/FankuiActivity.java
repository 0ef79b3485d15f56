/*
 * Runs the feedback screen, where the user picks a feedback type from a three-column grid, writes
 * the feedback text and an optional email, and submits it. onCreate injects the presenter, binds
 * the views, attaches to the presenter and calls setUp. setUp fills the name and phone from the
 * intent extra and asks the presenter for the types, which come back through typeListCallback into
 * mTypeList, the list the grid adapter shows. Tapping a type stores it in mCurrentType and closes
 * the panel. Submit checks the input, builds an AddFankuiReq and hands it to the presenter, whose
 * success path calls fankuiCallback to close the screen.
 */
package com.obrerio.framework.myapplication.ui.mine.fankui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.data.network.model.mine.fankui.AddFankuiReq;
import com.obrerio.framework.myapplication.data.network.model.mine.fankui.FankuiTypeRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FankuiActivity extends BaseActivity implements FankuiMvpView {
    /**
     * Filled by the inject call in onCreate, so it is null until then and must be set before
     * onAttach uses it.
     */
    @Inject
    FankuiMvpPresenter<FankuiMvpView> mPresenter;

    /**
     * The intent carries no extras, so setUp finds no user bean and leaves the name and phone
     * views untouched unless the caller adds "KEY_USER_BEAN" itself.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, FankuiActivity.class);
        return intent;
    }

    /**
     * These bound views are set by ButterKnife.bind in onCreate and nulled again on unbind, so
     * they can be used only between those two points.
     */
    @BindView(R.id.et_data)
    EditText mDataEt;
    @BindView(R.id.et_email)
    EditText mEmailEt;
    @BindView(R.id.tv_type)
    TextView mTypeTv;
    @BindView(R.id.ll_type)
    LinearLayout mTypeLl;
    @BindView(R.id.rv_type)
    RecyclerView mTypeRv;
    @BindView(R.id.iv_arrow)
    ImageView mArrowIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_mobile)
    TextView mMobileTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: inject first so mPresenter exists for onAttach, and bind before setUp
        // because setUp writes into the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(FankuiActivity.this);

        setUp();
    }

    @OnClick({R.id.rl_type,R.id.v_blank,R.id.tv_complete})
    void onClick(View view) {
        switch (view.getId()) {
            // Opens the type panel; the same arrow image is reloaded each time the panel opens or
            // closes.
            case R.id.rl_type:
                Glide.with(this).load(R.mipmap.icon_xiala1).into(mArrowIv);
                mTypeLl.setVisibility(View.VISIBLE);
                break;
            // Submit refuses to proceed while no type is chosen or the text is empty. Status is
            // always 0, and the mailbox is set only when the email box is not empty. For example,
            // type id 3, text "slow" and an empty email give a request with typeId 3, content
            // "slow" and no mailbox.
            case R.id.tv_complete:
                if(mCurrentType == null) {
                    showMessage("请选择反馈类型");
                    return;
                }
                if (TextUtils.isEmpty(mDataEt.getText().toString())) {
                    showMessage("请留下你的宝贵意见");
                    return;
                }
                if (TextUtils.isEmpty(mDataEt.getText().toString())) {
                    showMessage("请留下你的宝贵意见");
                    return;
                }
                AddFankuiReq req = new AddFankuiReq();
                req.setStatus(0);
                req.setTypeId(mCurrentType.getId());
                req.setContent(mDataEt.getText().toString());
                if(!TextUtils.isEmpty(mEmailEt.getText().toString())) {
                    req.setMailbox(mEmailEt.getText().toString());
                }
                mPresenter.addFankui(req);
                break;
            // Tapping the blank area outside the panel closes it without changing the chosen type.
            case R.id.v_blank:
                mTypeLl.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.icon_xiala1).into(mArrowIv);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before the activity is destroyed, so the presenter's isViewAttached checks can
        // skip responses that arrive afterwards.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fankui;
    }

    /**
     * The same list object is handed to the adapter in setUp, so typeListCallback must change it
     * in place, and the item click uses the position to index into it.
     */
    private List<FankuiTypeRsp.DataBean> mTypeList = new ArrayList<>();

    private FankuiTypeAdapter mAdapter;

    /**
     * Stays null when the extra is missing, and setUp then skips filling the name and phone.
     */
    private UserInfoResponse.DataBean userBean;
    @Override
    protected void setUp() {
        userBean = (UserInfoResponse.DataBean) getIntent().getSerializableExtra("KEY_USER_BEAN");
        if (userBean != null) {
            mMobileTv.setText(userBean.getPhone());
            mNameTv.setText(userBean.getNickName());
        }
        mPresenter.getFankuiTypeList();
        mAdapter = new FankuiTypeAdapter(mTypeList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is taken from the adapter, which is backed by mTypeList, so it
                // indexes that list directly.
                mCurrentType = mTypeList.get(position);
                mTypeTv.setText(mCurrentType.getName());
                mTypeLl.setVisibility(View.GONE);
                Glide.with(FankuiActivity.this).load(R.mipmap.icon_xiala1).into(mArrowIv);
            }
        });
        // Lays out the types three per row.
        mTypeRv.setLayoutManager(new GridLayoutManager(this, 3));
        mTypeRv.setAdapter(mAdapter);
    }

    @Override
    protected void setTitleBar(ImageView ivBack, TextView tvTitle, TextView tvEdit, ImageView ivEdit) {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("意见建议");

    }

    @Override
    public void typeListCallback(List<FankuiTypeRsp.DataBean> list) {
        // Replaces the contents in place rather than assigning a new list, so the adapter keeps
        // the same reference. An empty list leaves the grid empty.
        mTypeList.clear();
        mTypeList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Null until a type is tapped. The submit branch checks it before reading its id.
     */
    private FankuiTypeRsp.DataBean mCurrentType;
    @Override
    public void fankuiCallback() {
        finish();
    }
}
