/*
 * Connects AddressActivity to its layout. The constructor looks up three views by id, stores them
 * in the activity's fields, and routes clicks on the add-address button to onViewClick. unbind
 * reverses all of this by clearing those fields and the click listener. A second call to unbind is
 * rejected.
 */
package com.obrerio.framework.myapplication.ui.mine.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View tvAddAddressView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // With no explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the id is missing or the view has the wrong type,
    // instead of leaving a null field.
    target.mAddressRv = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mAddressRv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNoneRl = Utils.findRequiredViewAsType(source, R.id.rl_none, "field 'mNoneRl'", RelativeLayout.class);
    // The view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onViewClick'");
    tvAddAddressView = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a double tap from opening the
    // add screen twice.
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
    AddressActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressRv = null;
    target.mSwipeRefreshLayout = null;
    target.mNoneRl = null;

    // The listener is removed because it captures target, and leaving it would keep the activity
    // reachable from the view.
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
  }
}
