/*
 * Binds the bank RecyclerView and the SwipeRefreshLayout of BankListActivity to its fields and
 * nulls them again on unbind. The one-argument constructor searches the window's decor view, so
 * the content view must already be set when it runs.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target, View source) {
    this.target = target;

    // These are required lookups, so a layout without rv_bank or refreshlayout fails here during
    // binding and not later on first use.
    target.mBankRv = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'mBankRv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListActivity target = this.target;
    // Unbinding a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankRv = null;
    target.mSwipeRefreshLayout = null;
  }
}
