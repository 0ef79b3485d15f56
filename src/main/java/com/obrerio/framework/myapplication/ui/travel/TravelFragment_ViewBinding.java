/*
 * Binds TravelFragment's annotated view fields and its click method to views in the fragment's
 * layout, and undoes this in unbind. Each lookup throws an exception naming the field when the id
 * is missing or the view has the wrong type. Clicks on tv_city and tv_search both reach
 * onViewClick through a debouncing listener. Both views are kept so that unbind can remove those
 * listeners.
 */
package com.obrerio.framework.myapplication.ui.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obrerio.framework.myapplication.R;

public class TravelFragment_ViewBinding implements Unbinder {
  private TravelFragment target;

  private View cityView;
  private View searchView;

  @UiThread
  public TravelFragment_ViewBinding(final TravelFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'mCityTv' and method 'onViewClick'");
    target.mCityTv = Utils.castView(view, R.id.tv_city, "field 'mCityTv'", TextView.class);
    cityView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the picker or the
    // search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchTv' and method 'onViewClick'");
    target.mSearchTv = Utils.castView(view, R.id.tv_search, "field 'mSearchTv'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SwipeToLoadLayout.class);
    target.mTravelRv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mTravelRv'", RecyclerView.class);
    target.mSearchRl = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mSearchRl'", RelativeLayout.class);
    target.mEmptyRl = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelFragment target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityTv = null;
    target.mSearchTv = null;
    target.mRefreshLayout = null;
    target.mTravelRv = null;
    target.mSearchRl = null;
    target.mEmptyRl = null;

    // Removing the listeners drops their hold on the fragment, which each of them captured as
    // target.
    cityView.setOnClickListener(null);
    cityView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
