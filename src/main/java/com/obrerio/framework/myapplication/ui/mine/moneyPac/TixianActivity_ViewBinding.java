/*
 * Connects TixianActivity's bank text, explanation text, bank icon and amount field. Clicks on the
 * rl_bank row and the tv_tixian button both go to its single onClick method. Each clickable view
 * is kept in a field so unbind can detach its listener and drop it, and unbind also nulls the four
 * view fields on the activity.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TixianActivity_ViewBinding implements Unbinder {
    private TixianActivity target;

    /**
     * Holds the rl_bank view once bound; view2131231043 below holds tv_tixian.
     */
    private View view2131230887;
    private View view2131231043;

    @UiThread
    public TixianActivity_ViewBinding(TixianActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TixianActivity_ViewBinding(final TixianActivity target, View source) {
        this.target = target;

        View view;
        target.mBankTv = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mBankTv'", TextView.class);
        target.mShuomingTv = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'mShuomingTv'", TextView.class);
        // mBankIv must be a CircleImageView in the layout, since the lookup checks the type as
        // well as presence.
        target.mBankIv = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'mBankIv'", CircleImageView.class);
        target.mAmountEt = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mAmountEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_bank, "method 'onClick'");
        view2131230887 = view;
        // Both listeners call the same onClick, so TixianActivity must tell rl_bank and tv_tixian
        // apart by the clicked view. The debouncing listener drops a rapid second tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tixian, "method 'onClick'");
        view2131231043 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TixianActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes a second call hit the exception above.
        this.target = null;

        target.mBankTv = null;
        target.mShuomingTv = null;
        target.mBankIv = null;
        target.mAmountEt = null;

        view2131230887.setOnClickListener(null);
        view2131230887 = null;
        view2131231043.setOnClickListener(null);
        view2131231043 = null;
    }
}
