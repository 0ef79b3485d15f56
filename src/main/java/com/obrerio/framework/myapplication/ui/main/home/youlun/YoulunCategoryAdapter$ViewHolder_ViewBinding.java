/*
 * Binds the search holder's searchRl field to the rl_search view in its item layout. unbind clears
 * that field again so the holder no longer points at the view.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class YoulunCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private YoulunCategoryAdapter.ViewHolder target;

    @UiThread
    public YoulunCategoryAdapter$ViewHolder_ViewBinding(YoulunCategoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.searchRl = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'searchRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YoulunCategoryAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding object can be
        // unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchRl = null;
    }
}
