/*
 * Wires a UserinfoActivity to its layout. Five display fields get their views, and taps on five
 * rows are forwarded to the activity's single onClick, which tells them apart by id. Each
 * clickable row is kept in its own field so unbind can remove its listener. unbind clears the
 * fields and the listeners and may run only once.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserinfoActivity_ViewBinding implements Unbinder {
  private UserinfoActivity target;

  /**
   * One field per clickable row, in binding order: rl_nickname, rl_gender, rl_mobile, rl_address,
   * rl_avatar.
   */
  private View view2131296653;

  private View view2131296636;

  private View view2131296649;

  private View view2131296618;

  private View view2131296620;

  @UiThread
  public UserinfoActivity_ViewBinding(UserinfoActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserinfoActivity_ViewBinding(final UserinfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatarIv'", CircleImageView.class);
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mMobileTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mGenderTv = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mGenderTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onClick'");
    view2131296653 = view;
    // The debouncing listener drops taps that arrive before the main thread gets back to its
    // message queue, then passes the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gender, "method 'onClick'");
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mobile, "method 'onClick'");
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    view2131296618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onClick'");
    view2131296620 = view;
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
    UserinfoActivity target = this.target;
    // Clearing target first makes a second call throw. The local copy is what the field nulling
    // below uses.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarIv = null;
    target.mMobileTv = null;
    target.mNameTv = null;
    target.mGenderTv = null;
    target.mAddressTv = null;

    // Listeners are removed before the references are dropped, so the rows no longer call into the
    // released activity.
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
  }
}
