package com.obrerio.framework.myapplication.ui.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class TravelListFragment_ViewBinding implements Unbinder {
  private TravelListFragment target;

  @UiThread
  public TravelListFragment_ViewBinding(TravelListFragment target, View source) {
    this.target = target;

    target.mTravelRv = Utils.findRequiredViewAsType(source, R.id.rv_travel, "field 'mTravelRv'", RecyclerView.class);
    target.mEmptyRl = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTravelRv = null;
    target.mEmptyRl = null;
  }
}
