/*
 * Binds the rg_tab RadioGroup of MainActivity into mTabRg and clears it on unbind. Because unbind
 * nulls target the first time, a second unbind throws IllegalStateException.
 */
package com.obrerio.framework.myapplication.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root view given, views are searched for from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if rg_tab is missing or is not a RadioGroup.
    target.mTabRg = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'mTabRg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabRg = null;
  }
}
