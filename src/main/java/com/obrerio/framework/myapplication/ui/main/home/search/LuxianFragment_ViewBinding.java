/*
 * Binds the fragment's RecyclerView field to the rv_data view inside a root view the caller passes
 * in, and clears that field again on unbind. The binding keeps the fragment until unbind, and
 * unbind can run only once.
 */
package com.obrerio.framework.myapplication.ui.main.home.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class LuxianFragment_ViewBinding implements Unbinder {
    private LuxianFragment target;

    @UiThread
    public LuxianFragment_ViewBinding(LuxianFragment target, View source) {
        this.target = target;

        // Throws if rv_data cannot be found or is not a RecyclerView; the quoted text names the
        // field in that error.
        target.mDataRv = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mDataRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuxianFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDataRv = null;
    }
}
