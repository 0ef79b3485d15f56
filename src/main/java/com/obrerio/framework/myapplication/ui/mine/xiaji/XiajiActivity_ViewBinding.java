/*
 * Connects XiajiActivity's annotated fields and its onClick handler to views in a layout, and
 * undoes the wiring in unbind. The one-argument constructor uses the window's decor view as the
 * root. Each required lookup throws when its id is missing, and the typed lookups also throw on a
 * type mismatch. Both tab views forward clicks to onClick through a debouncing listener. Their
 * references are kept so that unbind can remove the listeners.
 */
package com.obrerio.framework.myapplication.ui.mine.xiaji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obrerio.framework.myapplication.R;

public class XiajiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a second unbind is detected.
   */
  private XiajiActivity target;

  /**
   * Holds the tv_zhijie view so unbind can detach its listener.
   */
  private View view2131296951;

  /**
   * Holds the tv_jianjie view so unbind can detach its listener.
   */
  private View view2131296841;

  @UiThread
  public XiajiActivity_ViewBinding(XiajiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiajiActivity_ViewBinding(final XiajiActivity target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mSwipeRefreshLayout'", SwipeToLoadLayout.class);
    target.mMemberRv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mMemberRv'", RecyclerView.class);
    target.mZhijieV = Utils.findRequiredView(source, R.id.v_zhijie, "field 'mZhijieV'");
    target.mJianjieV = Utils.findRequiredView(source, R.id.v_jianjie, "field 'mJianjieV'");
    target.mAllCountTv = Utils.findRequiredViewAsType(source, R.id.tv_renshu_count, "field 'mAllCountTv'", TextView.class);
    target.mPuCountTv = Utils.findRequiredViewAsType(source, R.id.tv_putong_count, "field 'mPuCountTv'", TextView.class);
    target.mVipCountTv = Utils.findRequiredViewAsType(source, R.id.tv_vip_count, "field 'mVipCountTv'", TextView.class);
    target.mCashTv = Utils.findRequiredViewAsType(source, R.id.tv_lirun_count, "field 'mCashTv'", TextView.class);
    target.mLvbiTv = Utils.findRequiredViewAsType(source, R.id.tv_lvbi_count, "field 'mLvbiTv'", TextView.class);
    target.mShareTv = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'mShareTv'", TextView.class);
    // Both tabs share one handler; onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_zhijie, "method 'onClick'");
    view2131296951 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jianjie, "method 'onClick'");
    view2131296841 = view;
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
    XiajiActivity target = this.target;
    // unbind may succeed only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails at the check above.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mMemberRv = null;
    target.mZhijieV = null;
    target.mJianjieV = null;
    target.mAllCountTv = null;
    target.mPuCountTv = null;
    target.mVipCountTv = null;
    target.mCashTv = null;
    target.mLvbiTv = null;
    target.mShareTv = null;

    // Removing the listeners drops the views' references to the anonymous classes, and through
    // them to the activity.
    view2131296951.setOnClickListener(null);
    view2131296951 = null;
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
  }
}
