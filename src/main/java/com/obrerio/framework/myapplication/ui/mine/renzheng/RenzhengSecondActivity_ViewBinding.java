/*
 * Binds the three input fields and the gender TextView of the second verification screen. It also
 * routes clicks on the gender and submit views to the activity's onClick. The clickable views are
 * kept in fields so unbind can remove their listeners, and unbind also nulls every activity field
 * it set.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class RenzhengSecondActivity_ViewBinding implements Unbinder {
  private RenzhengSecondActivity target;

  private View tvGenderView;

  private View tvSubmitView;

  @UiThread
  public RenzhengSecondActivity_ViewBinding(RenzhengSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenzhengSecondActivity_ViewBinding(final RenzhengSecondActivity target, View source) {
    this.target = target;

    View view;
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEt'", EditText.class);
    target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'mIdentityEt'", EditText.class);
    // The gender view serves as both a bound field and a click source, so it is found once and
    // then cast, not looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'mGenderTv' and method 'onClick'");
    target.mGenderTv = Utils.castView(view, R.id.tv_gender, "field 'mGenderTv'", TextView.class);
    tvGenderView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been posted
    // through, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mAddressEt = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mAddressEt'", EditText.class);
    // Submit has no field in the activity, only a click handler, so only its view reference is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenzhengSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEt = null;
    target.mIdentityEt = null;
    target.mGenderTv = null;
    target.mAddressEt = null;

    // The listeners are removed so the views no longer hold the anonymous listeners, which
    // reference the activity.
    tvGenderView.setOnClickListener(null);
    tvGenderView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
