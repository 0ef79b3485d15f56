/*
 * Finds the three password fields and the complete button under a root view and stores them in the
 * activity's fields. Taps on the button are routed to the activity's onClick, and unbind reverses
 * all of it.
 */
package com.obrerio.framework.myapplication.ui.mine.reset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {

    private ResetPasswordActivity target;
    private View view2131296813;

    @UiThread
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target){
        // When only the activity is given, the window's decor view is the search root.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source){
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.mOldPwdEt = Utils.findRequiredViewAsType(source,R.id.et_old_pwd,"field 'mOldPwdEt'",EditText.class);
        target.mNewPwdEt = Utils.findRequiredViewAsType(source,R.id.et_new_pwd,"field 'mNewPwdEt'",EditText.class);
        target.mConfirmPwdEt = Utils.findRequiredViewAsType(source,R.id.et_confirm_pwd,"field 'mConfirmPwdEt'",EditText.class);
        view2131296813 = Utils.findRequiredView(source,R.id.tv_complete,"method 'onClick'");
        // The debouncing listener drops any tap that arrives before the re-enable posted by an
        // earlier tap has run, so a quick double tap submits once.
        view2131296813.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind(){
        ResetPasswordActivity target = this.target;
        if(target == null){
            // A second unbind throws, because target was already cleared by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mOldPwdEt = null;
        target.mNewPwdEt = null;
        target.mConfirmPwdEt = null;

        view2131296813.setOnClickListener(null);
        view2131296813 = null;
    }
}
