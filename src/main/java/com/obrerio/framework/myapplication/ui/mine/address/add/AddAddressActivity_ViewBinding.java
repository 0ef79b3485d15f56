/*
 * Connects the address form to its layout. Four inputs and the area text are looked up into the
 * activity's fields. Taps on the area text and on the save button go to the activity's
 * onViewClick, which dispatches by view id. The two clickable views are also kept here so unbind
 * can remove their listeners after clearing the fields; unbind may run only once.
 */
package com.obrerio.framework.myapplication.ui.mine.address.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View tvAreaView;

  private View tvSaveView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEt'", EditText.class);
    // The area text is both a bound field and a click target. It is found once as a plain View and
    // then cast, and the error text names both uses if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mAreaTv' and method 'onViewClick'");
    target.mAreaTv = Utils.castView(view, R.id.tv_area, "field 'mAreaTv'", TextView.class);
    tvAreaView = view;
    // Debouncing drops clicks until the main thread resets it, so a double tap on save reaches
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mAddressEt = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mAddressEt'", EditText.class);
    target.mDefaultCb = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'mDefaultCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEt = null;
    target.mPhoneEt = null;
    target.mAreaTv = null;
    target.mAddressEt = null;
    target.mDefaultCb = null;

    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
