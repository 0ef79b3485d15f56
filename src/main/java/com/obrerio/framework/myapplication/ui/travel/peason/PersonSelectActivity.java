/*
 * Shows a vertical list of person rows in a RecyclerView backed by PersonSelectAdapter, and sets
 * up the title bar's left image and title. It shares the add-person presenter and view contract,
 * attaching on create and detaching on destroy, but starts no request.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonSelectActivity extends BaseActivity implements AddPersonMvpView {
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PersonSelectActivity.class);
        return intent;
    }

    @Inject
    AddPersonMvpPresenter<AddPersonMvpView> mPresenter;

    private List<Object> mPersonList = new ArrayList<>();
    private PersonSelectAdapter mAdapter;

    @BindView(R.id.rv_person)
    RecyclerView mPersonRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // Binding must come before setUp, which uses mPersonRv. Injection must come before
        // onAttach, because mPresenter is null until injected.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_select;
    }

    @Override
    protected void setTitleBar(ImageView leftIv, TextView titleTv, TextView rightTv, ImageView rightIv) {
        // Only the left image and the title are changed; the right-hand views keep whatever state
        // they already had.
        leftIv.setVisibility(View.VISIBLE);
        titleTv.setText("订单确认");
    }

    @Override
    protected void onDestroy() {
        // Detaching before super stops pending presenter callbacks from reaching this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        mPersonList.add(new Object());
        mPersonList.add(new Object());
        mPersonList.add(new Object());
        mPersonList.add(new Object());
        mAdapter = new PersonSelectAdapter(mPersonList);
        // A LinearLayoutManager built this way lays rows out vertically, one per list item.
        mPersonRv.setLayoutManager(new LinearLayoutManager(this));
        mPersonRv.setAdapter(mAdapter);
    }

    @Override
    public void communityListCallback(List<CommunityListRsp.DataBean.ListBean> list) {

    }
}
