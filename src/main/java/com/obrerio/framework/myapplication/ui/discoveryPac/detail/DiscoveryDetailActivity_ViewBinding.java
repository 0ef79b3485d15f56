/*
 * Binds DiscoveryDetailActivity's views by id and wires the tv_zan click to onViewClick, then
 * undoes all of it in unbind. The one-argument constructor searches the activity's decor view,
 * while the two-argument form accepts any root. The binding holds the activity until unbind, which
 * nulls every field, removes the click listener, and may run only once.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class DiscoveryDetailActivity_ViewBinding implements Unbinder {
  private DiscoveryDetailActivity target;

  private View viewTvZan;

  @UiThread
  public DiscoveryDetailActivity_ViewBinding(DiscoveryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoveryDetailActivity_ViewBinding(final DiscoveryDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout change
    // fails at binding time.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    target.mKanTv = Utils.findRequiredViewAsType(source, R.id.tv_kan, "field 'mKanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zan, "field 'mZanTv' and method 'onViewClick'");
    target.mZanTv = Utils.castView(view, R.id.tv_zan, "field 'mZanTv'", TextView.class);
    // Kept so that unbind can remove the listener from the same view.
    viewTvZan = view;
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
    DiscoveryDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCoverIv = null;
    target.mContentTv = null;
    target.mKanTv = null;
    target.mZanTv = null;

    viewTvZan.setOnClickListener(null);
    viewTvZan = null;
  }
}
