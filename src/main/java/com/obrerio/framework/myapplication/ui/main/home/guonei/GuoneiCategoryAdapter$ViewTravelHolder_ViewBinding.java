/*
 * Connects the travel-row ViewHolder to its layout. rv_travel is found in the item view and stored
 * in travelRv, and unbind later nulls that field so the holder no longer keeps the view.
 */
package com.obrerio.framework.myapplication.ui.main.home.guonei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class GuoneiCategoryAdapter$ViewTravelHolder_ViewBinding implements Unbinder {
  private GuoneiCategoryAdapter.ViewTravelHolder target;

  @UiThread
  public GuoneiCategoryAdapter$ViewTravelHolder_ViewBinding(GuoneiCategoryAdapter.ViewTravelHolder target,
      View source) {
    this.target = target;

    target.travelRv = Utils.findRequiredViewAsType(source, R.id.rv_travel, "field 'travelRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuoneiCategoryAdapter.ViewTravelHolder target = this.target;
    // Only one unbind is allowed per binding; a repeat call sees the nulled target and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travelRv = null;
  }
}
