/*
 * Connects MineFragment to its inflated layout. The constructor looks up each required view under
 * the given root, stores eight of them in the fragment's fields, and gives seventeen views a
 * debounced click listener that forwards to onViewClick. Each clickable view is also kept in its
 * own field, so unbind can later remove its listener. unbind clears the fragment's view fields and
 * every listener. It may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.obrerio.framework.myapplication.ui.mine.me;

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

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while the bindings are live; unbind uses this to detect a repeated call.
   */
  private MineFragment target;

  /**
   * Each View field below holds one clickable view found in the constructor, kept only so unbind
   * can detach its listener and drop the reference.
   */
  private View view2131296507;

  private View view2131296461;

  private View view2131296491;

  private View view2131296534;

  private View view2131296650;

  private View view2131296648;

  private View view2131296535;

  private View view2131296533;

  private View view2131296662;

  private View view2131296870;

  private View view2131296520;

  private View view2131296510;

  private View view2131296519;

  private View view2131296530;

  private View view2131296486;

  private View view2131296515;

  private View view2131296513;

  /**
   * Every lookup is required: an id missing from the layout makes the lookup throw, with the field
   * or method description passed alongside in its message.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and clickable are fetched once, cast to the field's type, and
    // then given the listener. The cast throws if the view has a different type.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mAvatarIv' and method 'onViewClick'");
    target.mAvatarIv = Utils.castView(view, R.id.iv_avatar, "field 'mAvatarIv'", CircleImageView.class);
    view2131296461 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After an
    // accepted click, further clicks on any of these views are ignored until the flag is
    // re-enabled by a posted task, so a quick double tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Display-only views are found and cast in one call and get no listener.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mCashTv = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mCashTv'", TextView.class);
    target.mLvbiTv = Utils.findRequiredViewAsType(source, R.id.tv_lvbi, "field 'mLvbiTv'", TextView.class);
    target.mShareTv = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mShareTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mMemberTv' and method 'onViewClick'");
    target.mMemberTv = Utils.castView(view, R.id.tv_member, "field 'mMemberTv'", TextView.class);
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_member, "field 'mMemberRl' and method 'onViewClick'");
    target.mMemberRl = Utils.castView(view, R.id.rl_member, "field 'mMemberRl'", RelativeLayout.class);
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mMemberIv = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'mMemberIv'", ImageView.class);
    // The remaining views are clickable but not stored in the fragment; they are looked up only to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClick'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClick'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaoxi, "method 'onViewClick'");
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_money, "method 'onViewClick'");
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yeji, "method 'onViewClick'");
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaji, "method 'onViewClick'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_title, "method 'onViewClick'");
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_queren, "method 'onViewClick'");
    view2131296520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chuxing, "method 'onViewClick'");
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pingjia, "method 'onViewClick'");
    view2131296519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuikuan, "method 'onViewClick'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "method 'onViewClick'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_liulan, "method 'onViewClick'");
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClick'");
    view2131296513 = view;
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
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call throws at the check above instead
    // of redoing the work.
    this.target = null;

    // Nulling the fragment's view fields releases the layout. Fragment code that reads these
    // fields after unbind gets null.
    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mCashTv = null;
    target.mLvbiTv = null;
    target.mShareTv = null;
    target.mMemberTv = null;
    target.mMemberRl = null;
    target.mMemberIv = null;

    // Each listener is removed before its reference is dropped, so the released views no longer
    // call back into the fragment.
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
