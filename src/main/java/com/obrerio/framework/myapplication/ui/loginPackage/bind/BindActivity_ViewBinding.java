/*
 * Butter Knife binding for BindActivity. The constructor finds the mobile and code inputs and the
 * code text view under the given root and stores them in the activity's fields. It also routes
 * clicks on the code and bind views to the activity's single onClick through debouncing listeners.
 * unbind() reverses all of this once and throws if it is called a second time.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class BindActivity_ViewBinding implements Unbinder {
  private BindActivity target;

  private View tvCodeView;

  private View tvBindView;

  @UiThread
  public BindActivity_ViewBinding(BindActivity target) {
    // The decor view is the search root, so the layout must already be set; each required lookup
    // throws if its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'codeTv' and method 'onClick'");
    target.codeTv = Utils.castView(view, R.id.tv_code, "field 'codeTv'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_bind has no activity field, so tvBindView is the only reference unbind() has for clearing
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onClick'");
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail the null check above.
    this.target = null;

    target.mMobileEt = null;
    target.mCodeEt = null;
    target.codeTv = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
