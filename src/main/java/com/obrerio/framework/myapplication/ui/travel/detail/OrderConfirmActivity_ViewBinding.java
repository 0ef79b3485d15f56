/*
 * Wires OrderConfirmActivity's view fields and click handler to its layout. The constructor finds
 * each view by id under the given root and assigns it to the activity's field. For the four
 * clickable views it also keeps its own reference and installs a debouncing listener that forwards
 * to onViewClick. unbind undoes all of this and may be called only once.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private OrderConfirmActivity target;

  /**
   * Kept separately because unbind nulls the activity's fields before it removes the listeners.
   */
  private View mMingxiView;
  private View mCompleteView;
  private View mSuccessView;
  private View mFailedView;

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout or the view has a different type, the lookup throws,
    // naming the quoted field in its message.
    target.mPersonRv = Utils.findRequiredViewAsType(source, R.id.rv_person_select, "field 'mPersonRv'", RecyclerView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_travel_title, "field 'mTitleTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTypeTv'", TextView.class);
    target.mDayTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_day_type, "field 'mDayTypeTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateTv'", TextView.class);
    target.mPriceDetailRl = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'mPriceDetailRl'", RelativeLayout.class);
    target.mRoomCountTv = Utils.findRequiredViewAsType(source, R.id.tv_room_count, "field 'mRoomCountTv'", TextView.class);
    target.mChildCountTv = Utils.findRequiredViewAsType(source, R.id.tv_child_count, "field 'mChildCountTv'", TextView.class);
    target.mChengrenCountTv = Utils.findRequiredViewAsType(source, R.id.tv_chengren_count, "field 'mChengrenCountTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mUnitTv'", TextView.class);
    // Each clickable view is looked up once and then cast, so the same instance serves as both the
    // field and the listener's view.
    view = Utils.findRequiredView(source, R.id.tv_mingxi, "field 'mMingxiTv' and method 'onViewClick'");
    target.mMingxiTv = Utils.castView(view, R.id.tv_mingxi, "field 'mMingxiTv'", TextView.class);
    mMingxiView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a double
    // tap on complete reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mCompleteTv' and method 'onViewClick'");
    target.mCompleteTv = Utils.castView(view, R.id.tv_complete, "field 'mCompleteTv'", TextView.class);
    mCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_success, "field 'mSuccessRl' and method 'onViewClick'");
    target.mSuccessRl = Utils.castView(view, R.id.rl_order_success, "field 'mSuccessRl'", RelativeLayout.class);
    mSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_failed, "field 'mFailedRl' and method 'onViewClick'");
    target.mFailedRl = Utils.castView(view, R.id.rl_order_failed, "field 'mFailedRl'", RelativeLayout.class);
    mFailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // Stops a second unbind from running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonRv = null;
    target.mTitleTv = null;
    target.mTypeTv = null;
    target.mDayTypeTv = null;
    target.mDateTv = null;
    target.mPriceDetailRl = null;
    target.mRoomCountTv = null;
    target.mChildCountTv = null;
    target.mChengrenCountTv = null;
    target.mPriceTv = null;
    target.mUnitTv = null;
    target.mMingxiTv = null;
    target.mCompleteTv = null;
    target.mSuccessRl = null;
    target.mFailedRl = null;
    target.mMessageTv = null;

    // Listeners are cleared through the saved references because the target's fields are already
    // null. Each listener holds the activity, so removing it stops the views from keeping the
    // activity reachable.
    mMingxiView.setOnClickListener(null);
    mMingxiView = null;
    mCompleteView.setOnClickListener(null);
    mCompleteView = null;
    mSuccessView.setOnClickListener(null);
    mSuccessView = null;
    mFailedView.setOnClickListener(null);
    mFailedView = null;
  }
}
