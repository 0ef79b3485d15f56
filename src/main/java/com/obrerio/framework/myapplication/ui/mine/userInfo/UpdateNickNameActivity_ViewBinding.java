/*
 * Binds an UpdateNickNameActivity's mNickName field to the et_nickname EditText and routes taps on
 * tv_right_text to its onClick. unbind reverses both and may run only once.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class UpdateNickNameActivity_ViewBinding implements Unbinder {
  private UpdateNickNameActivity target;

  private View view2131296905;

  @UiThread
  public UpdateNickNameActivity_ViewBinding(UpdateNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNickNameActivity_ViewBinding(final UpdateNickNameActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the id is missing or the view is not an EditText.
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mNickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    view2131296905 = view;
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
    // The target is cleared first so a repeated unbind is caught, and the local copy keeps it
    // reachable so its field can be nulled.
    UpdateNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNickName = null;

    view2131296905.setOnClickListener(null);
    view2131296905 = null;
  }
}
