/*
 * Wires PaySuccessActivity's finish button to its onViewClick through a debouncing click listener.
 * The view is kept so unbind can remove the listener and release both references.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View tvFinishView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_finish is absent from the layout, so the screen fails at bind time rather than
    // on click.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClick'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
