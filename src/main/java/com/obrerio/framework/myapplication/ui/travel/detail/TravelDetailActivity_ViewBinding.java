/*
 * Looks up the travel-detail activity's views in a root view, stores them in the activity's
 * fields, and sends clicks on six of them to the activity's onViewClick through debouncing
 * listeners. The constructor must run after the activity's layout is in place, because every
 * lookup is required and fails with an exception when an id is missing or has the wrong type.
 * unbind reverses the work: it clears the activity's fields and detaches the listeners. It may run
 * only once per binding.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TravelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here marks the bindings as already cleared.
   */
  private TravelDetailActivity target;

  /**
   * This and the five fields below keep the clickable views so unbind can detach their listeners,
   * even for views that have no field in the activity.
   */
  private View mXianluView;

  private View mXingchengView;

  private View mFeiyongView;

  private View mYudingView;

  private View mDuihuanView;

  private View mKefuView;

  @UiThread
  public TravelDetailActivity_ViewBinding(TravelDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have been called or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelDetailActivity_ViewBinding(final TravelDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each description string is used only in the exception message when the id is absent or the
    // view is not of the given class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title_des, "field 'mTitleTv'", TextView.class);
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mDesTv'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mCityTv'", TextView.class);
    target.mArriveTv = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'mArriveTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTypeTv'", TextView.class);
    target.mJoinTv = Utils.findRequiredViewAsType(source, R.id.tv_join_type, "field 'mJoinTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mUnitTv'", TextView.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mDiscountTv'", TextView.class);
    target.mWeekendPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_weekend_price, "field 'mWeekendPriceTv'", TextView.class);
    target.mWeekendUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_weekend_unit, "field 'mWeekendUnitTv'", TextView.class);
    target.mDiscountPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mDiscountPriceTv'", TextView.class);
    // Clickable views that also have a field are looked up once, then cast for the field, so a
    // type mismatch fails with the field named in the message.
    view = Utils.findRequiredView(source, R.id.tv_xianlu, "field 'mXianluTv' and method 'onViewClick'");
    target.mXianluTv = Utils.castView(view, R.id.tv_xianlu, "field 'mXianluTv'", TextView.class);
    mXianluView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls onViewClick once; all six views share the same handler and must tell
    // each other apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xingcheng, "field 'mXingchengTv' and method 'onViewClick'");
    target.mXingchengTv = Utils.castView(view, R.id.tv_xingcheng, "field 'mXingchengTv'", TextView.class);
    mXingchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feiyong, "field 'mFeiyongTv' and method 'onViewClick'");
    target.mFeiyongTv = Utils.castView(view, R.id.tv_feiyong, "field 'mFeiyongTv'", TextView.class);
    mFeiyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuding, "field 'mYudingTv' and method 'onViewClick'");
    target.mYudingTv = Utils.castView(view, R.id.tv_yuding, "field 'mYudingTv'", TextView.class);
    mYudingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // This view and the next one are bound only for clicks and have no activity field, so unbind
    // just detaches their listeners.
    view = Utils.findRequiredView(source, R.id.tv_duihuan, "method 'onViewClick'");
    mDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClick'");
    mKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelDetailActivity target = this.target;
    // A second unbind fails here instead of silently nulling views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference first, so a failure later in this method still leaves the binding
    // marked as cleared.
    this.target = null;

    target.mRecyclerView = null;
    target.mBanner = null;
    target.mTitleTv = null;
    target.mDesTv = null;
    target.tagFlowLayout = null;
    target.mCityTv = null;
    target.mArriveTv = null;
    target.mTypeTv = null;
    target.mJoinTv = null;
    target.mPriceTv = null;
    target.mUnitTv = null;
    target.mDiscountTv = null;
    target.mWeekendPriceTv = null;
    target.mWeekendUnitTv = null;
    target.mDiscountPriceTv = null;
    target.mXianluTv = null;
    target.mXingchengTv = null;
    target.mFeiyongTv = null;
    target.mYudingTv = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep the activity reachable.
    mXianluView.setOnClickListener(null);
    mXianluView = null;
    mXingchengView.setOnClickListener(null);
    mXingchengView = null;
    mFeiyongView.setOnClickListener(null);
    mFeiyongView = null;
    mYudingView.setOnClickListener(null);
    mYudingView = null;
    mDuihuanView.setOnClickListener(null);
    mDuihuanView = null;
    mKefuView.setOnClickListener(null);
    mKefuView = null;
  }
}
