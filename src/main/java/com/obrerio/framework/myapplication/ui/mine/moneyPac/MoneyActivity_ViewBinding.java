/*
 * Connects MoneyActivity to its layout. It looks up the three balance text views and five
 * clickable views, assigns the text views to the activity's fields and routes clicks on the five
 * views to MoneyActivity.onClick. The clickable views are kept in fields so unbind can remove
 * their listeners. unbind clears everything once and throws if it is called a second time.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

public class MoneyActivity_ViewBinding implements Unbinder {
    private MoneyActivity target;

    /**
     * Each field holds one clickable view from the constructor, kept only so unbind can detach its
     * listener.
     */
    private View view2131296624;
    private View view2131296647;
    private View view2131296634;
    private View view2131296621;
    private View view2131296905;

    @UiThread
    public MoneyActivity_ViewBinding(MoneyActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoneyActivity_ViewBinding(final MoneyActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw when the id is absent or the view is not a TextView, and
        // the message names the field given here.
        target.mCashTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_price, "field 'mCashTv'", TextView.class);
        target.mLvTv = Utils.findRequiredViewAsType(source, R.id.tv_lvbi_price, "field 'mLvTv'", TextView.class);
        target.mShareTv = Utils.findRequiredViewAsType(source, R.id.tv_fenxiang_price, "field 'mShareTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_cash, "method 'onClick'");
        view2131296624 = view;
        // DebouncingOnClickListener drops further clicks until the main thread runs the re-enable
        // it posts, so a fast double tap opens one screen rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_lvbi, "method 'onClick'");
        view2131296647 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_fenxiang, "method 'onClick'");
        view2131296634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_bank, "method 'onClick'");
        view2131296621 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
        view2131296905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second call throw instead
        // of clearing twice.
        MoneyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCashTv = null;
        target.mLvTv = null;
        target.mShareTv = null;

        // Removing the listeners drops each anonymous listener's reference to the activity, which
        // it holds through the final target parameter.
        view2131296624.setOnClickListener(null);
        view2131296624 = null;
        view2131296647.setOnClickListener(null);
        view2131296647 = null;
        view2131296634.setOnClickListener(null);
        view2131296634 = null;
        view2131296621.setOnClickListener(null);
        view2131296621 = null;
        view2131296905.setOnClickListener(null);
        view2131296905 = null;
    }
}
