/*
 * Links AddBankActivity's annotated fields and click handler to views in its layout, and removes
 * those links later. The constructor looks up each view by id, assigns the six fields, and routes
 * clicks on the bank row and the complete button to onClick. It keeps those two views so unbind
 * can remove their listeners. unbind clears every field and listener and may run only once.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class AddBankActivity_ViewBinding implements Unbinder {
  private AddBankActivity target;

  private View rlBankView;

  private View tvCompleteView;

  @UiThread
  public AddBankActivity_ViewBinding(AddBankActivity target) {
    // With only the activity given, views are looked up under its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted name appears in that error.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'mIconIv'", ImageView.class);
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mBankNameTv'", TextView.class);
    target.mRegionEt = Utils.findRequiredViewAsType(source, R.id.et_region, "field 'mRegionEt'", EditText.class);
    target.mCardNoEt = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'mCardNoEt'", EditText.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.et_shenfen_code, "field 'mCodeEt'", EditText.class);
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_bank, "method 'onClick'");
    rlBankView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankActivity target = this.target;
    // A second unbind fails here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mBankNameTv = null;
    target.mRegionEt = null;
    target.mCardNoEt = null;
    target.mCodeEt = null;
    target.mMobileEt = null;

    rlBankView.setOnClickListener(null);
    rlBankView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
