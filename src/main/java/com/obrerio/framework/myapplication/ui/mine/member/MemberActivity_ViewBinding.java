/*
 * Looks up MemberActivity's views by id under a root view, assigns them to the activity's fields,
 * and routes clicks on two of them to onViewClick. Each lookup throws at once if the id is missing
 * or has the wrong type, so a layout change surfaces when the page is built rather than on first
 * use. unbind nulls the fields and removes the listeners, and it may run only once.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  /**
   * Kept so unbind can remove the click listener; the field in the activity is nulled separately.
   */
  private View hehuorenView;

  private View kaitongView;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_hehuoren, "field 'mHehuorenTv' and method 'onViewClick'");
    target.mHehuorenTv = Utils.castView(view, R.id.tv_hehuoren, "field 'mHehuorenTv'", TextView.class);
    hehuorenView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // Plain fields have no listener, so nothing extra is kept for them.
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatarIv'", CircleImageView.class);
    target.mMemberIv = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'mMemberIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_kaitong, "field 'mKaiTongRl' and method 'onViewClick'");
    target.mKaiTongRl = Utils.castView(view, R.id.rl_kaitong, "field 'mKaiTongRl'", RelativeLayout.class);
    kaitongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mMemberDataTv = Utils.findRequiredViewAsType(source, R.id.tv_member_data, "field 'mMemberDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHehuorenTv = null;
    target.mAvatarIv = null;
    target.mMemberIv = null;
    target.mNameTv = null;
    target.mKaiTongRl = null;
    target.mMemberDataTv = null;

    // Removing the listeners drops their references to the activity, so a view that outlives the
    // page does not keep it alive.
    hehuorenView.setOnClickListener(null);
    hehuorenView = null;
    kaitongView.setOnClickListener(null);
    kaitongView = null;
  }
}
