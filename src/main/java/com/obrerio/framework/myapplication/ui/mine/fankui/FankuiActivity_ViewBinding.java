/*
 * Connects FankuiActivity's bound fields and its onClick method to the views in the layout, and
 * undoes this in unbind. Each required lookup fails, naming the field or method in the message,
 * when the id is missing or the view has the wrong type. Three clickable views get debouncing
 * listeners that forward to target.onClick. Those views are kept in fields so that unbind can
 * remove their listeners.
 */
package com.obrerio.framework.myapplication.ui.mine.fankui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class FankuiActivity_ViewBinding implements Unbinder {
  private FankuiActivity target;

  /**
   * Holds the rl_type view, and the next two fields hold the v_blank and tv_complete views, only
   * so that unbind can clear their listeners.
   */
  private View view2131296683;

  private View view2131296955;

  private View view2131296813;

  @UiThread
  public FankuiActivity_ViewBinding(FankuiActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FankuiActivity_ViewBinding(final FankuiActivity target, View source) {
    this.target = target;

    View view;
    target.mDataEt = Utils.findRequiredViewAsType(source, R.id.et_data, "field 'mDataEt'", EditText.class);
    target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmailEt'", EditText.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTypeTv'", TextView.class);
    target.mTypeLl = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'mTypeLl'", LinearLayout.class);
    target.mTypeRv = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mTypeRv'", RecyclerView.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mArrowIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mMobileTv'", TextView.class);
    // The debouncing listener filters out rapid repeated taps before onClick runs, which keeps a
    // double tap on submit from sending the request twice.
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onClick'");
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_blank, "method 'onClick'");
    view2131296955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    view2131296813 = view;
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
    FankuiActivity target = this.target;
    // A second unbind throws. Nulling target first marks the bindings as cleared before the fields
    // are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataEt = null;
    target.mEmailEt = null;
    target.mTypeTv = null;
    target.mTypeLl = null;
    target.mTypeRv = null;
    target.mArrowIv = null;
    target.mNameTv = null;
    target.mMobileTv = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
  }
}
