/*
 * Looks up the status label and the arrow under a root view and stores them in the activity. It
 * attaches one debouncing click listener to each of five rows, and each forwards to the activity's
 * single onClick, which tells them apart by id. unbind clears the stored views and removes every
 * listener, and may run only once.
 */
package com.obrerio.framework.myapplication.ui.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class SettingActivity_ViewBinding implements Unbinder {

    private SettingActivity target;
    private View view2131296616;
    private View view2131296669;
    private View view2131296670;
    private View view2131296633;
    private View view2131296864;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target){
        // Without an explicit root, lookups start from the window's decor view.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source){
        this.target = target;
        // A missing id or a view of another type throws here, naming the field in the message.
        target.mRenzhengTv = Utils.findRequiredViewAsType(source,R.id.tv_renzheng,"field 'mRenzhengTv'",TextView.class);
        target.mArrowIv = Utils.findRequiredViewAsType(source,R.id.iv_arrow,"field 'mArrowIv'",ImageView.class);
        // Each clickable view is kept in a field only so that unbind can later remove its
        // listener.
        view2131296616 = Utils.findRequiredView(source,R.id.rl_about,"method 'onClick'");
        // Debouncing drops any tap that arrives before the re-enable posted by an earlier tap has
        // run, so a double tap starts one screen, not two.
        view2131296616.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131296669 = Utils.findRequiredView(source,R.id.rl_renzheng,"method 'onClick'");
        view2131296669.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131296670 = Utils.findRequiredView(source,R.id.rl_reset,"method 'onClick'");
        view2131296670.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131296633 = Utils.findRequiredView(source,R.id.rl_fankui,"method 'onClick'");
        view2131296633.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131296864 = Utils.findRequiredView(source,R.id.tv_login_out,"method 'onClick'");
        view2131296864.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind(){
        SettingActivity target = this.target;
        if(target == null){
            // Calling unbind twice throws, because target was set to null on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target and the fields below leaves no reference from the views back to the
        // activity through this object.
        this.target = null;

        target.mRenzhengTv = null;
        target.mArrowIv = null;

        view2131296616.setOnClickListener(null);
        view2131296616 = null;
        view2131296669.setOnClickListener(null);
        view2131296669 = null;
        view2131296670.setOnClickListener(null);
        view2131296670 = null;
        view2131296633.setOnClickListener(null);
        view2131296633 = null;
        view2131296864.setOnClickListener(null);
        view2131296864 = null;
    }
}
