/*
 * Butter Knife binding for RegisterActivity. The constructor finds five input fields and the code
 * text view under the given root and stores them in the activity. It also attaches debouncing
 * click listeners to four views (code, register, user xieyi, yinsi xieyi), and all of them forward
 * to the activity's single onClick. unbind() clears the activity fields and detaches the
 * listeners, and a second call throws.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvCodeView;

  private View tvRegisterView;

  private View tvUserXieyiView;

  private View tvYinsiXieyiView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the search root, so the content layout must already be set; a missing id
    // makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCodeEt'", EditText.class);
    target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mPwdEt'", EditText.class);
    target.mPwdConfirmEt = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'mPwdConfirmEt'", EditText.class);
    target.mSystemCodeEt = Utils.findRequiredViewAsType(source, R.id.et_system_code, "field 'mSystemCodeEt'", EditText.class);
    // tv_code serves both as the codeTv field and as a click source, so the view is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'codeTv' and method 'onClick'");
    target.codeTv = Utils.castView(view, R.id.tv_code, "field 'codeTv'", TextView.class);
    tvCodeView = view;
    // Debouncing listeners ignore a further click until the main thread has handled the first, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The register and both xieyi views have no activity field; these View fields are the only
    // references kept so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_xieyi, "method 'onClick'");
    tvUserXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi_xieyi, "method 'onClick'");
    tvYinsiXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same onClick, so the activity tells the
        // buttons apart by the view it receives.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes the null check above reject any later unbind call.
    this.target = null;

    target.mMobileEt = null;
    target.mCodeEt = null;
    target.mPwdEt = null;
    target.mPwdConfirmEt = null;
    target.mSystemCodeEt = null;
    target.codeTv = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvUserXieyiView.setOnClickListener(null);
    tvUserXieyiView = null;
    tvYinsiXieyiView.setOnClickListener(null);
    tvYinsiXieyiView = null;
  }
}
