/*
 * Binds the activity's RecyclerView field to the rv_bank view and clears that field on unbind. The
 * one-argument constructor searches the window's decor view, so the layout must already be in
 * place when binding happens.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class SelectBankActivity_ViewBinding implements Unbinder {
  private SelectBankActivity target;

  @UiThread
  public SelectBankActivity_ViewBinding(SelectBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBankActivity_ViewBinding(SelectBankActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rv_bank is missing from the source tree or is not a
    // RecyclerView.
    target.mBankRv = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'mBankRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankRv = null;
  }
}
