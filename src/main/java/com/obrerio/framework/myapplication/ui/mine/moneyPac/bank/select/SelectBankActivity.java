/*
 * Shows a list of banks fetched through the injected presenter and lets the user pick one.
 * onCreate injects the presenter, binds the views, attaches itself as the presenter's view and
 * then calls setUp. setUp starts the fetch and wires the list adapter, and getBankCallback later
 * fills the shared mDataList and refreshes the adapter. Tapping a row posts the chosen bank on the
 * default EventBus under the select-bank message key and closes the screen, so the choice reaches
 * whatever subscribes to that bus.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.EventModel.MessageBankData;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.BankResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SelectBankActivity extends BaseActivity implements SelectBankMvpView {

    @Inject
    SelectBankMvpPresenter<SelectBankMvpView> mPresenter;

    @BindView(R.id.rv_bank)
    RecyclerView mBankRv;

    private SelectBankAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; getBankCallback appends to it and the click handler reads
     * it by position, so both must refer to the same list object.
     */
    private List<BankResponse.DataBean> mDataList = new ArrayList<>();

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SelectBankActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because mPresenter stays null until the component fills it
        // and the next steps call it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attaching must come before setUp, because setUp calls getBankList, which reports back to
        // this view.
        mPresenter.onAttach(this);
        setUp();

    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy makes the presenter's isViewAttached checks drop
        // results that arrive after the screen is gone.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        mPresenter.getBankList();

        // The adapter is given this same list instance, so rows that getBankCallback adds later
        // become visible once notifyDataSetChanged runs.
        mDataList = new ArrayList<>();
        mAdapter = new SelectBankAdapter(mDataList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mDataList directly, which lines up with the adapter rows
                // because both use the same list.
                EventBus.getDefault().post(new MessageBankData(AppConstants.MessageKey.MSG_SELECT_BANK,mDataList.get(position)));
                finish();
            }
        });

        mBankRv.setLayoutManager(new LinearLayoutManager(this));
        mBankRv.setAdapter(mAdapter);
    }

    @Override
    protected void setTitleBar(ImageView leftImage, TextView title, TextView rightText, ImageView rightImage) {

        leftImage.setVisibility(View.VISIBLE);

        title.setText("选择银行");
    }

    @Override
    public void getBankCallback(List<BankResponse.DataBean> list) {
        // A null or empty result leaves the list unchanged, so the screen keeps whatever rows it
        // already had.
        if (list == null || list.size() == 0)
            return;

        // Rows are appended rather than replaced, so each successful fetch adds its banks to the
        // end of the list.
        mDataList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank;
    }
}
