/*
 * Binds DiscoveryFragment's four view fields and its search click handler to views in the inflated
 * layout, and unbind undoes all of it. The findRequiredView calls fail in the constructor if a
 * required id is missing or has the wrong type. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.discovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obrerio.framework.myapplication.R;

public class DiscoveryFragment_ViewBinding implements Unbinder {
  private DiscoveryFragment target;

  /**
   * Holds the search view so that unbind can remove its click listener.
   */
  private View view2131296910;

  @UiThread
  public DiscoveryFragment_ViewBinding(final DiscoveryFragment target, View source) {
    this.target = target;

    View view;
    target.mTagRv = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mTagRv'", RecyclerView.class);
    target.mDataRv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mDataRv'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshlayout'", SwipeToLoadLayout.class);
    target.mEmptyRl = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClick'");
    view2131296910 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClick.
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
    DiscoveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding as released, which the check above relies on.
    this.target = null;

    target.mTagRv = null;
    target.mDataRv = null;
    target.mRefreshlayout = null;
    target.mEmptyRl = null;

    view2131296910.setOnClickListener(null);
    view2131296910 = null;
  }
}
