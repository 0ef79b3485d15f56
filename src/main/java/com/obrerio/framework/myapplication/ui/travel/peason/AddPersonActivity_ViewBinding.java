/*
 * Wires up AddPersonActivity's views and clicks. The constructor looks up both text fields and
 * both images by id, keeps each clickable view, and routes all three clicks to onViewClick. unbind
 * reverses this and can run only once per binding.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class AddPersonActivity_ViewBinding implements Unbinder {
  private AddPersonActivity target;

  private View mAdultView;
  private View mChildView;
  private View mCompleteView;

  @UiThread
  public AddPersonActivity_ViewBinding(AddPersonActivity target) {
    // With no explicit root, lookups search the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPersonActivity_ViewBinding(final AddPersonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type.
    // The quoted text names the field in the error.
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEt'", EditText.class);
    target.mCardEt = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mCardEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_chengren, "field 'mAdultIv' and method 'onViewClick'");
    target.mAdultIv = Utils.castView(view, R.id.iv_chengren, "field 'mAdultIv'", ImageView.class);
    // The view is kept here so unbind can clear its listener after the activity fields are nulled.
    mAdultView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks. This means a fast double tap on complete posts the tourist once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_child, "field 'mChildIv' and method 'onViewClick'");
    target.mChildIv = Utils.castView(view, R.id.iv_child, "field 'mChildIv'", ImageView.class);
    mChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_complete has no field, only a click listener, so it is looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClick'");
    mCompleteView = view;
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
    AddPersonActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEt = null;
    target.mCardEt = null;
    target.mAdultIv = null;
    target.mChildIv = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity.
    mAdultView.setOnClickListener(null);
    mAdultView = null;
    mChildView.setOnClickListener(null);
    mChildView = null;
    mCompleteView.setOnClickListener(null);
    mCompleteView = null;
  }
}
