/*
 * ButterKnife binding for OrderFragment. The constructor looks up the three required views by id
 * in the inflated source and casts them, and it fails if any view is missing or has the wrong
 * type. unbind clears those fields and the target reference.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obrerio.framework.myapplication.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mOrderRv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mOrderRv'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyRl = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // A second call finds target already null and throws, so unbind must run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderRv = null;
    target.swipeToLoadLayout = null;
    target.mEmptyRl = null;
  }
}
