/*
 * ButterKnife binding that looks up the seven views of YejiActivity by id and stores them in its
 * fields, then clears them in unbind. The one-argument constructor searches the window's decor
 * view; the two-argument one accepts any root view.
 */
package com.obrerio.framework.myapplication.ui.mine.yeji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class YejiActivity_ViewBinding implements Unbinder {
  private YejiActivity target;

  @UiThread
  public YejiActivity_ViewBinding(YejiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YejiActivity_ViewBinding(YejiActivity target, View source) {
    this.target = target;

    // If the id is absent or the view has another type, findRequiredViewAsType throws an exception
    // naming the field, so a layout mismatch fails at bind time.
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatarIv'", CircleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mMemberTv = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mMemberTv'", TextView.class);
    target.mTuijianTv = Utils.findRequiredViewAsType(source, R.id.tv_tuijian_count, "field 'mTuijianTv'", TextView.class);
    target.mLirunTv = Utils.findRequiredViewAsType(source, R.id.tv_lirun_count, "field 'mLirunTv'", TextView.class);
    target.mLvbiTv = Utils.findRequiredViewAsType(source, R.id.tv_lvbi_count, "field 'mLvbiTv'", TextView.class);
    target.mShareTv = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'mShareTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YejiActivity target = this.target;
    // Unbind works once: target is nulled first, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code touching them later must run
    // before unbind.
    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mMemberTv = null;
    target.mTuijianTv = null;
    target.mLirunTv = null;
    target.mLvbiTv = null;
    target.mShareTv = null;
  }
}
