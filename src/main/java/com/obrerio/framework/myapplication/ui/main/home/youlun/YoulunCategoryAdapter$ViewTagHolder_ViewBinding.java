/*
 * Fills the label holder's tagRv field with the rv_tag RecyclerView from its item layout, and
 * nulls it again on unbind.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class YoulunCategoryAdapter$ViewTagHolder_ViewBinding implements Unbinder {
    private YoulunCategoryAdapter.ViewTagHolder target;

    @UiThread
    public YoulunCategoryAdapter$ViewTagHolder_ViewBinding(YoulunCategoryAdapter.ViewTagHolder target, View source) {
        this.target = target;

        target.tagRv = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'tagRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YoulunCategoryAdapter.ViewTagHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field, so a repeated unbind hits the null check above
        // instead of reaching the holder again.
        this.target = null;

        target.tagRv = null;
    }
}
