/*
 * Routes clicks on tv_complete to RenzhengFailedActivity.onClick and removes that listener on
 * unbind. The binding keeps the activity and the bound view so unbind can clear both, and it can
 * be unbound only once.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class RenzhengFailedActivity_ViewBinding implements Unbinder {
  private RenzhengFailedActivity target;

  private View view2131296813;

  @UiThread
  public RenzhengFailedActivity_ViewBinding(RenzhengFailedActivity target) {
    // With no root view given, the lookup starts from the window's decor view, so the content
    // layout has to be in place; findRequiredView throws if tv_complete is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenzhengFailedActivity_ViewBinding(final RenzhengFailedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    view2131296813 = view;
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
    RenzhengFailedActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the listener twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296813.setOnClickListener(null);
    view2131296813 = null;
  }
}
