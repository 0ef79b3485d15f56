/*
 * Binds SelectGenderActivity's views. The constructor looks up two ImageViews into the activity's
 * mNanIv and mNvIv fields. It also sends clicks on tv_right_text, rl_nan and rl_nv to the
 * activity's single onClick, keeping those three views so unbind can remove their listeners.
 * unbind may run only once after binding; a second call throws because target has already been
 * cleared.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class SelectGenderActivity_ViewBinding implements Unbinder {
  private SelectGenderActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the next two fields serve the same
   * purpose.
   */
  private View view2131296905;

  private View view2131296652;

  private View view2131296655;

  @UiThread
  public SelectGenderActivity_ViewBinding(SelectGenderActivity target) {
    // This form searches the window's decor view, so it must run after the activity's content view
    // is set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGenderActivity_ViewBinding(final SelectGenderActivity target, View source) {
    this.target = target;

    View view;
    target.mNanIv = Utils.findRequiredViewAsType(source, R.id.iv_nan, "field 'mNanIv'", ImageView.class);
    target.mNvIv = Utils.findRequiredViewAsType(source, R.id.iv_nv, "field 'mNvIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    view2131296905 = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has handled the current one, so rapid taps across these three views reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nan, "method 'onClick'");
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nv, "method 'onClick'");
    view2131296655 = view;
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
    SelectGenderActivity target = this.target;
    // Clearing target before anything else means a repeated unbind fails here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNanIv = null;
    target.mNvIv = null;

    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
  }
}
