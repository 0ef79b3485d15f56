/*
 * Connects the travel holder's travelRv field to the rv_travel RecyclerView in its item layout,
 * and releases it on unbind.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class YoulunCategoryAdapter$ViewTravelHolder_ViewBinding implements Unbinder {
    private YoulunCategoryAdapter.ViewTravelHolder target;

    @UiThread
    public YoulunCategoryAdapter$ViewTravelHolder_ViewBinding(YoulunCategoryAdapter.ViewTravelHolder target,
            View source) {
        this.target = target;

        // The holder field is assigned here, so travelRv is set once this constructor returns. The
        // holder reads it only after that point.
        target.travelRv = Utils.findRequiredViewAsType(source, R.id.rv_travel, "field 'travelRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YoulunCategoryAdapter.ViewTravelHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.travelRv = null;
    }
}
