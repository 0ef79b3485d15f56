/*
 * Connects ToCashActivity's layout views to its fields and routes clicks on the next button to its
 * onClick method; unbind clears those references again. Each binding can be unbound only once, and
 * a second unbind throws IllegalStateException.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

@SuppressWarnings("unchecked")
public class ToCashActivity_ViewBinding implements Unbinder {
  private ToCashActivity target;

  private View tvNextView;

  @UiThread
  public ToCashActivity_ViewBinding(ToCashActivity target) {
    // The one-argument form looks views up in the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToCashActivity_ViewBinding(final ToCashActivity target, View source) {
    this.target = target;

    View view;
    target.mCurrentTv = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'mCurrentTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    target.mCountEt = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mCountEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, which limits double submissions
    // from the next button.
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
    ToCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.mCurrentTv = null;
    target.mCountTv = null;
    target.mCountEt = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
