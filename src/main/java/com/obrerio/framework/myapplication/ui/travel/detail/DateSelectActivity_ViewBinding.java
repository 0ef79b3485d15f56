/*
 * Connects DateSelectActivity's bound fields and click handler to views under a root view, and
 * undoes that in unbind. The constructor finds each view by id, casts it to the field's type, and
 * stores it in the activity field. Each of the seven clickable views (tv_weekday, tv_weekend,
 * iv_add, iv_jian, iv_add_child, iv_jian_child and tv_complete) gets a listener that forwards to
 * onViewClick, and is also kept in this class so unbind can remove that listener. unbind clears
 * every field and listener and may run only once.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.obrerio.framework.myapplication.R;

public class DateSelectActivity_ViewBinding implements Unbinder {
  /**
   * A non-null value marks the binding as live; unbind sets it to null.
   */
  private DateSelectActivity target;

  /**
   * These fields hold the clickable views, including tv_complete, which has no activity field, so
   * unbind can detach their listeners.
   */
  private View view2131296458;

  private View view2131296459;

  private View view2131296813;

  private View view2131296475;

  private View view2131296476;

  private View view2131296941;

  private View view2131296942;

  @UiThread
  public DateSelectActivity_ViewBinding(DateSelectActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateSelectActivity_ViewBinding(final DateSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type,
    // and the quoted field text goes into the message.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.tv_date_selected, "field 'mDateTv'", TextView.class);
    // findRequiredView is followed by castView because the same view serves both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_weekday, "field 'mWeekdayTv' and method 'onViewClick'");
    target.mWeekdayTv = Utils.castView(view, R.id.tv_weekday, "field 'mWeekdayTv'", TextView.class);
    view2131296941 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClick, which then
    // picks its branch by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weekend, "field 'mWeekendTv' and method 'onViewClick'");
    target.mWeekendTv = Utils.castView(view, R.id.tv_weekend, "field 'mWeekendTv'", TextView.class);
    view2131296942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mAddIv' and method 'onViewClick'");
    target.mAddIv = Utils.castView(view, R.id.iv_add, "field 'mAddIv'", ImageView.class);
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jian, "field 'mJianIv' and method 'onViewClick'");
    target.mJianIv = Utils.castView(view, R.id.iv_jian, "field 'mJianIv'", ImageView.class);
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_child, "field 'mAddChildIv' and method 'onViewClick'");
    target.mAddChildIv = Utils.castView(view, R.id.iv_add_child, "field 'mAddChildIv'", ImageView.class);
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mCountChildTv = Utils.findRequiredViewAsType(source, R.id.tv_count_child, "field 'mCountChildTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jian_child, "field 'mJianChildIv' and method 'onViewClick'");
    target.mJianChildIv = Utils.castView(view, R.id.iv_jian_child, "field 'mJianChildIv'", ImageView.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mFangTv = Utils.findRequiredViewAsType(source, R.id.tv_fangcha, "field 'mFangTv'", TextView.class);
    target.mFangCountTv = Utils.findRequiredViewAsType(source, R.id.tv_room_count, "field 'mFangCountTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mUnitTv'", TextView.class);
    // tv_complete gets only a click binding, so the lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClick'");
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSelectActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.mCalendarView = null;
    target.mDateTv = null;
    target.mWeekdayTv = null;
    target.mWeekendTv = null;
    target.mAddIv = null;
    target.mCountTv = null;
    target.mJianIv = null;
    target.mAddChildIv = null;
    target.mCountChildTv = null;
    target.mJianChildIv = null;
    target.mFangTv = null;
    target.mFangCountTv = null;
    target.mPriceTv = null;
    target.mUnitTv = null;

    // Each listener is removed because the anonymous listeners capture target, and each view
    // reference is then dropped.
    view2131296941.setOnClickListener(null);
    view2131296941 = null;
    view2131296942.setOnClickListener(null);
    view2131296942 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
  }
}
