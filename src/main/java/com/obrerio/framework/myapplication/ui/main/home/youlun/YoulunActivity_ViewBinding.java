/*
 * Connects a YoulunActivity to its layout views. The constructor looks up the four views by id,
 * stores them in the activity's fields and sends clicks on rl_search through a
 * DebouncingOnClickListener to the activity's onClick. The one-argument constructor searches the
 * window's decor view. unbind reverses this by setting the fields to null and removing the click
 * listener.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class YoulunActivity_ViewBinding implements Unbinder {
  private YoulunActivity target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View rlSearchView;

  @UiThread
  public YoulunActivity_ViewBinding(YoulunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoulunActivity_ViewBinding(final YoulunActivity target, View source) {
    this.target = target;

    View view;
    target.mTravelRv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mTravelRv'", RecyclerView.class);
    target.mTagRv = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mTagRv'", RecyclerView.class);
    target.mIconRv = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'mIconRv'", RecyclerView.class);
    target.mEmptyRl = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onClick'");
    rlSearchView = view;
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
    YoulunActivity target = this.target;
    // target is cleared before anything else, so a second unbind call throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTravelRv = null;
    target.mTagRv = null;
    target.mIconRv = null;
    target.mEmptyRl = null;

    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
  }
}
