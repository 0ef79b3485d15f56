/*
 * Binds MyCodeActivity's five view fields to layout views by id and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view. findRequiredViewAsType
 * fails if an id is missing or has the wrong type, and it names the field in its message.
 */
package com.obrerio.framework.myapplication.ui.mine.me.code;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class MyCodeActivity_ViewBinding implements Unbinder {

    private MyCodeActivity target;

    @UiThread
    public MyCodeActivity_ViewBinding(MyCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCodeActivity_ViewBinding(MyCodeActivity target, View source) {
        this.target = target;
        target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatarIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        target.mMemberTv = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mMemberTv'", TextView.class);
        target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCodeTv'", TextView.class);
        target.mCodeIv = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mCodeIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCodeActivity target = this.target;
        // A second unbind call throws instead of passing quietly, because the first call already
        // nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Target is cleared before the view fields so that the already-cleared check trips on any
        // later call; the fields are then nulled so the activity no longer holds its views.
        this.target = null;

        target.mAvatarIv = null;
        target.mNameTv = null;
        target.mMemberTv = null;
        target.mCodeTv = null;
        target.mCodeIv = null;
    }

}
