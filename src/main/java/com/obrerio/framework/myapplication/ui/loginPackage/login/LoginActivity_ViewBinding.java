/*
 * Connects LoginActivity's fields and its onClick method to the views in its window, and undoes
 * that in unbind. The constructor looks up each required view by id and either assigns it to the
 * matching field or attaches a click listener that forwards to target.onClick. Each clicked view
 * is kept in a field so unbind can remove its listener later. unbind clears the activity's fields
 * and every listener, and it can run only once per binding.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LoginActivity target;

  private View tvCodeView;

  private View rlTabPwdView;

  private View tvRightTextView;

  private View rlTabSmsView;

  private View tvLoginView;

  private View tvForgetPwdView;

  private View ivWechatView;

  private View tvSysMessageView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the window can be
    // found, not only those in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the quoted
    // field in the message. A layout change therefore fails at bind time instead of showing up
    // later as a null.
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCodeEt'", EditText.class);
    target.mRandomCodeEt = Utils.findRequiredViewAsType(source, R.id.et_random_code, "field 'mRandomCodeEt'", EditText.class);
    target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mAccountEt'", EditText.class);
    target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mPwdEt'", EditText.class);
    target.mSmsL = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'mSmsL'", LinearLayout.class);
    target.mPwdLl = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'mPwdLl'", LinearLayout.class);
    // tv_code is both a field and a click target. It is found once, cast for the field, and also
    // kept in tvCodeView for its listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'codeTv' and method 'onClick'");
    target.codeTv = Utils.castView(view, R.id.tv_code, "field 'codeTv'", TextView.class);
    tvCodeView = view;
    // Debouncing listeners drop a click that arrives while an earlier click on any debounced view
    // is still pending, so a double tap on login triggers only one presenter call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSmsIv = Utils.findRequiredViewAsType(source, R.id.iv_line_sms, "field 'mSmsIv'", ImageView.class);
    target.mPwdIv = Utils.findRequiredViewAsType(source, R.id.iv_line_pwd, "field 'mPwdIv'", ImageView.class);
    // Views that are only click targets get no activity field. The local view reference is reused
    // for each of them.
    view = Utils.findRequiredView(source, R.id.rl_tab_pwd, "method 'onClick'");
    rlTabPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_sms, "method 'onClick'");
    rlTabSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onClick'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onClick'");
    ivWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sys_message, "method 'onClick'");
    tvSysMessageView = view;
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
    LoginActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMobileEt = null;
    target.mCodeEt = null;
    target.mRandomCodeEt = null;
    target.mAccountEt = null;
    target.mPwdEt = null;
    target.mSmsL = null;
    target.mPwdLl = null;
    target.codeTv = null;
    target.mSmsIv = null;
    target.mPwdIv = null;

    // Removing the listeners drops their references to the activity, so these views no longer keep
    // the activity reachable.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    rlTabPwdView.setOnClickListener(null);
    rlTabPwdView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    rlTabSmsView.setOnClickListener(null);
    rlTabSmsView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    ivWechatView.setOnClickListener(null);
    ivWechatView = null;
    tvSysMessageView.setOnClickListener(null);
    tvSysMessageView = null;
  }
}
