/*
 * Finds JinduActivity's RecyclerView and SwipeToLoadLayout by id under the window's decor view and
 * writes them into its fields; unbind clears them again. Both lookups are required, so a layout
 * lacking either id fails at bind time rather than leaving a null field.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obrerio.framework.myapplication.R;

public class JinduActivity_ViewBinding implements Unbinder {
  private JinduActivity target;

  @UiThread
  public JinduActivity_ViewBinding(JinduActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinduActivity_ViewBinding(JinduActivity target, View source) {
    this.target = target;

    target.mDataRv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mDataRv'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshlayout'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinduActivity target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRv = null;
    target.mRefreshlayout = null;
  }
}
