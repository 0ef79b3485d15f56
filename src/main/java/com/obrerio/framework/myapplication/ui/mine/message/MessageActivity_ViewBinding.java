/*
 * Wires the system and order message entries in MessageActivity's layout to its onClick method,
 * and removes that wiring on unbind. The constructor looks up each required view by id, stores it
 * in a field and attaches a debouncing listener that forwards the clicked view. unbind detaches
 * those listeners and clears the fields.
 */
package com.obrerio.framework.myapplication.ui.mine.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View sysMessageView;

  private View orderMessageView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // The activity form searches from the window's decor view, so the whole content hierarchy is
    // in scope for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sys_message, "method 'onClick'");
    sysMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_message, "method 'onClick'");
    orderMessageView = view;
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
    // A second call throws, so each binding must be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners means the anonymous listeners, which capture the activity, no longer
    // hold it.
    sysMessageView.setOnClickListener(null);
    sysMessageView = null;
    orderMessageView.setOnClickListener(null);
    orderMessageView = null;
  }
}
