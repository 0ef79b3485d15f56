/*
 * ButterKnife binding that fills ShareFragment's three view fields from the inflated layout and
 * nulls them on unbind. ShareFragment.onCreateView creates it through ButterKnife.bind and passes
 * it to setUnBinder.
 */
package com.obrerio.framework.myapplication.ui.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  @UiThread
  public ShareFragment_ViewBinding(ShareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has another
    // type, so fragment_share must keep all three ids with these types.
    target.mShareCountTv = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'mShareCountTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mShareRv = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'mShareRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareCountTv = null;
    target.mRefreshLayout = null;
    target.mShareRv = null;
  }
}
