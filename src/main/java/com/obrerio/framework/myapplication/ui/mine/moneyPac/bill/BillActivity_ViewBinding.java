/*
 * Connects BillActivity's view fields and click handler to the views in its layout, and undoes all
 * of it on unbind. The constructor looks up the two RecyclerViews, the SwipeToLoadLayout and the
 * two RelativeLayouts by id. It then attaches listeners to the cancel and right-text views that
 * forward clicks to the activity's onClick. Those two clickable views are kept in fields so that
 * unbind can remove their listeners.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill;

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

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  private View tvCancelView;

  private View tvRightTextView;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source tree or the view has a different
    // type, and the error message names the field.
    target.mDataRv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mDataRv'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshlayout'", SwipeToLoadLayout.class);
    target.mSelectRv = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'mSelectRv'", RecyclerView.class);
    target.mSelectRl = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'mSelectRl'", RelativeLayout.class);
    target.mEmptyRl = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyRl'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRv = null;
    target.mRefreshlayout = null;
    target.mSelectRv = null;
    target.mSelectRl = null;
    target.mEmptyRl = null;

    // Removing the listeners stops these views from holding references to the activity through the
    // forwarding listeners after unbind.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
  }
}
