/*
 * Binds the views of UpdateAvatarActivity. It looks up the avatar image view and the right-hand
 * title text, stores the image view in the activity field, and wires a click on the text to the
 * activity's onClick. unbind reverses both steps and can run only once per binding.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class UpdateAvatarActivity_ViewBinding implements Unbinder {
  private UpdateAvatarActivity target;

  /**
   * Kept so that unbind can remove the click listener from the right-text view.
   */
  private View view2131296905;

  @UiThread
  public UpdateAvatarActivity_ViewBinding(UpdateAvatarActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateAvatarActivity_ViewBinding(final UpdateAvatarActivity target, View source) {
    this.target = target;

    View view;
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatarIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    view2131296905 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick.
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
    UpdateAvatarActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarIv = null;

    view2131296905.setOnClickListener(null);
    view2131296905 = null;
  }
}
