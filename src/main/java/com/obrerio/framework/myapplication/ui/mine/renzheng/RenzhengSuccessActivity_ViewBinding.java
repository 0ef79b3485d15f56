/*
 * Attaches a debounced click listener to the tv_finish view that forwards clicks to the activity's
 * onClick. No fields of the activity are set.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class RenzhengSuccessActivity_ViewBinding implements Unbinder {
  private RenzhengSuccessActivity target;

  /**
   * Kept only so unbind can detach the listener and drop the view reference.
   */
  private View tvFinishView;

  @UiThread
  public RenzhengSuccessActivity_ViewBinding(RenzhengSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenzhengSuccessActivity_ViewBinding(final RenzhengSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    tvFinishView = view;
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
    RenzhengSuccessActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
