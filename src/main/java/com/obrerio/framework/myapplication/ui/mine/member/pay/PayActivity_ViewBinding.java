/*
 * Binds PayActivity's two payment radio buttons and its pay button from the view tree, and routes
 * pay clicks to onViewClick through a debouncing listener. unbind undoes all of it.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View tvPayView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view id is absent or has the wrong type, so the layout
    // must contain rb_alipay, rb_wxpay and tv_pay.
    target.mAlipayRb = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mAlipayRb'", RadioButton.class);
    target.mWxpayRb = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'mWxpayRb'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClick'");
    tvPayView = view;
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
    PayActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlipayRb = null;
    target.mWxpayRb = null;

    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
