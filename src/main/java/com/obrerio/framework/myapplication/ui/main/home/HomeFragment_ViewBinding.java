/*
 * Binds HomeFragment's views from the inflated layout and routes its clicks. The constructor looks
 * up each required view by id, casts it to the field's type and stores it on the fragment. It also
 * attaches a DebouncingOnClickListener to tv_city, iv_message and tv_search that forwards to
 * onViewClick. Those three views are also kept in fields here so unbind can remove their
 * listeners. unbind nulls every field and can succeed only once.
 */
package com.obrerio.framework.myapplication.ui.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f0801cc;

  private View view7f08020a;

  private View view7f080255;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes these lookups throw; the quoted string names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'cityTv' and method 'onViewClick'");
    target.cityTv = Utils.castView(view, R.id.tv_city, "field 'cityTv'", TextView.class);
    view7f0801cc = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a quick double tap triggers onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'msgIv' and method 'onViewClick'");
    target.msgIv = Utils.castView(view, R.id.iv_message, "field 'msgIv'", ImageView.class);
    view7f08020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'searchTv' and method 'onViewClick'");
    target.searchTv = Utils.castView(view, R.id.tv_search, "field 'searchTv'", TextView.class);
    view7f080255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mSearchRl = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mSearchRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.cityTv = null;
    target.msgIv = null;
    target.searchTv = null;
    target.mSearchRl = null;

    // Removing the listeners stops the views from still referring to the fragment through them.
    view7f0801cc.setOnClickListener(null);
    view7f0801cc = null;
    view7f08020a.setOnClickListener(null);
    view7f08020a = null;
    view7f080255.setOnClickListener(null);
    view7f080255 = null;
  }
}
