/*
 * Looks up the rv_icon RecyclerView in the icon row's layout and stores it in the holder's iconRv
 * field. unbind later sets both that field and the stored target to null.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class YoulunCategoryAdapter$ViewIconHolder_ViewBinding implements Unbinder {
    private YoulunCategoryAdapter.ViewIconHolder target;

    @UiThread
    public YoulunCategoryAdapter$ViewIconHolder_ViewBinding(YoulunCategoryAdapter.ViewIconHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, with a message naming field 'iconRv', if the layout has
        // no rv_icon view of type RecyclerView.
        target.iconRv = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'iconRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YoulunCategoryAdapter.ViewIconHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconRv = null;
    }
}
