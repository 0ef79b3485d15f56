/*
 * Connects CashActivity's views to its fields and its click handler. The constructor looks up
 * tv_balance and tv_tip for the two TextView fields and wires tv_right_text and rl_tixian to
 * onClick. It keeps those two views so unbind can later remove their listeners. The one-argument
 * constructor searches the window's decor view.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  private View view2131296905;

  private View view2131296682;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field name in the message.
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalanceTv'", TextView.class);
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    view2131296905 = view;
    // The debouncing listener ignores rapid repeat taps until it re-enables, which limits starting
    // the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tixian, "method 'onClick'");
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above instead of touching fields
    // that are already null.
    this.target = null;

    target.mBalanceTv = null;
    target.mTipTv = null;

    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
  }
}
