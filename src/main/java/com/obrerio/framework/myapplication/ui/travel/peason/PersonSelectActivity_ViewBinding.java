/*
 * Looks up the RecyclerView for PersonSelectActivity on bind and clears it on unbind; no click
 * listeners are involved.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class PersonSelectActivity_ViewBinding implements Unbinder {
  private PersonSelectActivity target;

  @UiThread
  public PersonSelectActivity_ViewBinding(PersonSelectActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonSelectActivity_ViewBinding(PersonSelectActivity target, View source) {
    this.target = target;

    target.mPersonRv = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'mPersonRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonSelectActivity target = this.target;
    // Unbinding twice throws IllegalStateException, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonRv = null;
  }
}
