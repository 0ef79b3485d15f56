/*
 * Connects OrderDetailActivity's annotated fields and its click handler to the views of its
 * layout. The constructor looks up each required view by id, casts it to the field's type, and
 * attaches debouncing listeners on the three clickable views, all forwarding to the activity's
 * onClick. It keeps the target and those three views so that unbind can null every bound field and
 * remove the listeners. unbind may run only once.
 */
package com.obrerio.framework.myapplication.ui.mine.order.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View mingxiView;
  private View closeView;
  private View copyView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so the layout
    // must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the message. Binding therefore fails immediately when the layout lacks any of these
    // ids.
    target.mPriceDetailRl = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'mPriceDetailRl'", RelativeLayout.class);
    target.mAdultTv = Utils.findRequiredViewAsType(source, R.id.tv_adult, "field 'mAdultTv'", TextView.class);
    target.mChildTv = Utils.findRequiredViewAsType(source, R.id.tv_child, "field 'mChildTv'", TextView.class);
    target.mRoomTv = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mRoomTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_route_title, "field 'mTitleTv'", TextView.class);
    target.mPersonTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_person_type, "field 'mPersonTypeTv'", TextView.class);
    target.mDayTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_day_type, "field 'mDayTypeTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateTv'", TextView.class);
    target.mAdultCountTv = Utils.findRequiredViewAsType(source, R.id.tv_adult_count, "field 'mAdultCountTv'", TextView.class);
    target.mChildCountRl = Utils.findRequiredViewAsType(source, R.id.rl_child, "field 'mChildCountRl'", RelativeLayout.class);
    target.mChildCountTv = Utils.findRequiredViewAsType(source, R.id.tv_child_count, "field 'mChildCountTv'", TextView.class);
    target.mPersonLl = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'mPersonLl'", LinearLayout.class);
    target.mNoTv = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mNoTv'", TextView.class);
    target.mCreateDateTv = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'mCreateDateTv'", TextView.class);
    target.mGoDateTv = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'mGoDateTv'", TextView.class);
    target.mOrderGoRl = Utils.findRequiredViewAsType(source, R.id.rl_order_go, "field 'mOrderGoRl'", RelativeLayout.class);
    target.mChuxingTv = Utils.findRequiredViewAsType(source, R.id.tv_chuxing, "field 'mChuxingTv'", TextView.class);
    target.mOtherTv = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mOtherTv'", TextView.class);
    // The three clickable views are kept in fields only so that unbind can detach their listeners.
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.tv_mingxi, "method 'onClick'");
    mingxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    copyView = view;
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
    OrderDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriceDetailRl = null;
    target.mAdultTv = null;
    target.mChildTv = null;
    target.mRoomTv = null;
    target.mStatusTv = null;
    target.mPriceTv = null;
    target.mTitleTv = null;
    target.mPersonTypeTv = null;
    target.mDayTypeTv = null;
    target.mDateTv = null;
    target.mAdultCountTv = null;
    target.mChildCountRl = null;
    target.mChildCountTv = null;
    target.mPersonLl = null;
    target.mNoTv = null;
    target.mCreateDateTv = null;
    target.mGoDateTv = null;
    target.mOrderGoRl = null;
    target.mChuxingTv = null;
    target.mOtherTv = null;

    // Removing the listeners means these views no longer hold a reference back to the activity.
    mingxiView.setOnClickListener(null);
    mingxiView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
