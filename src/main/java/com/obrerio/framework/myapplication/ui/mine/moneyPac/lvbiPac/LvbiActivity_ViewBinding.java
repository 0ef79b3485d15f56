/*
 * Finds the two TextViews and the withdrawal row in the activity's view tree, stores the TextViews
 * in the activity's fields and routes row clicks to onClick; unbind reverses all of it. The views
 * are required, so a layout missing any of these ids makes the constructor throw.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class LvbiActivity_ViewBinding implements Unbinder {
  private LvbiActivity target;

  private View rlTixianView;

  @UiThread
  public LvbiActivity_ViewBinding(LvbiActivity target) {
    // Searches the whole decor view, so this must run after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LvbiActivity_ViewBinding(final LvbiActivity target, View source) {
    this.target = target;

    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mCountTv'", TextView.class);
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_tixian, "method 'onClick'");
    rlTixianView = view;
    // DebouncingOnClickListener drops a second click delivered before the first has been handled,
    // so a quick double tap calls onClick only once.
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
    LvbiActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTv = null;
    target.mTipTv = null;

    // Clearing the listener drops the anonymous class's hold on the activity once the screen is
    // gone.
    rlTixianView.setOnClickListener(null);
    rlTixianView = null;
  }
}
