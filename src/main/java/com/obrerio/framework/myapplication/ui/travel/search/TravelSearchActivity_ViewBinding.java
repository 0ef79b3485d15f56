/*
 * Binds TravelSearchActivity's annotated view fields and click handlers to views found under a
 * root view, and undoes that in unbind. The constructor looks up each required view, failing if it
 * is absent or of the wrong type. Clicks on tv_search and iv_back are routed to onViewClick
 * through debounced listeners, and the two clicked views are kept so unbind can remove their
 * listeners.
 */
package com.obrerio.framework.myapplication.ui.travel.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obrerio.framework.myapplication.R;

public class TravelSearchActivity_ViewBinding implements Unbinder {
  private TravelSearchActivity target;

  private View view2131296910;

  private View view2131296462;

  @UiThread
  public TravelSearchActivity_ViewBinding(TravelSearchActivity target) {
    // With only the activity given, its window's decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelSearchActivity_ViewBinding(final TravelSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mDataRv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mDataRv'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshlayout'", SwipeToLoadLayout.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEt'", EditText.class);
    // tv_search is both stored in mSearchTv and made clickable, so it is looked up once and cast
    // separately; the description strings appear in the error message if a lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchTv' and method 'onViewClick'");
    target.mSearchTv = Utils.castView(view, R.id.tv_search, "field 'mSearchTv'", TextView.class);
    view2131296910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelSearchActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of touching fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRv = null;
    target.mRefreshlayout = null;
    target.mSearchEt = null;
    target.mSearchTv = null;

    view2131296910.setOnClickListener(null);
    view2131296910 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
  }
}
