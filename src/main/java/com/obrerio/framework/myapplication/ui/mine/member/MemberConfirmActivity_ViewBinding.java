/*
 * Finds the pay view under a root view and routes its clicks to onViewClick through a debouncing
 * listener. unbind removes that listener and can run only once.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class MemberConfirmActivity_ViewBinding implements Unbinder {
  private MemberConfirmActivity target;

  private View payView;

  @UiThread
  public MemberConfirmActivity_ViewBinding(MemberConfirmActivity target) {
    // The decor-view root requires the content view to be set first, or the required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberConfirmActivity_ViewBinding(final MemberConfirmActivity target, View source) {
    this.target = target;

    View view;
    // No field receives this view; it is looked up only to attach the click listener and is kept
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClick'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberConfirmActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    payView.setOnClickListener(null);
    payView = null;
  }
}
