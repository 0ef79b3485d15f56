/*
 * Looks up the activity's refresh layout and recycler view by id, stores them in its fields, and
 * clears those fields again on unbind.
 */
package com.obrerio.framework.myapplication.ui.main.home.discount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obrerio.framework.myapplication.R;

public class DiscountActivity_ViewBinding implements Unbinder {
  private DiscountActivity target;

  @UiThread
  public DiscountActivity_ViewBinding(DiscountActivity target) {
    // With only the activity given, the views are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountActivity_ViewBinding(DiscountActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong type fails here rather than later as a
    // null field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SwipeToLoadLayout.class);
    target.mDataRv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mDataRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mDataRv = null;
  }
}
