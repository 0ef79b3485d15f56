/*
 * Binds the two ImageView fields of RenzhengFirstActivity and routes clicks on tv_complete,
 * rl_zheng and rl_fan to its single onClick method, which tells them apart by view id. Each
 * clickable view is kept in its own field so unbind can remove its listener. Unbind also clears
 * the activity's two image fields and can run only once.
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

public class RenzhengFirstActivity_ViewBinding implements Unbinder {
  private RenzhengFirstActivity target;

  private View view2131296813;

  private View view2131296686;

  private View view2131296632;

  @UiThread
  public RenzhengFirstActivity_ViewBinding(RenzhengFirstActivity target) {
    // With no root view given, the lookups start from the window's decor view, so the content
    // layout has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenzhengFirstActivity_ViewBinding(final RenzhengFirstActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view is not an
    // ImageView, so a layout mismatch fails at bind time.
    target.mZhengIv = Utils.findRequiredViewAsType(source, R.id.iv_renzheng, "field 'mZhengIv'", ImageView.class);
    target.mFanIv = Utils.findRequiredViewAsType(source, R.id.iv_fan, "field 'mFanIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    view2131296813 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly across all
    // bound views, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zheng, "method 'onClick'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fan, "method 'onClick'");
    view2131296632 = view;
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
    RenzhengFirstActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's image fields are null again, so upload replies must not reach
    // the views after this point.
    target.mZhengIv = null;
    target.mFanIv = null;

    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
  }
}
