/*
 * Finds JinduDetailActivity's eleven bound views by id under the window's decor view and assigns
 * them to its fields; unbind nulls all eleven. Each lookup is required, so a layout missing any of
 * these ids, or holding the wrong view type at one, fails at bind time rather than leaving a null
 * field for jinduDetailCallback to hit.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerio.framework.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class JinduDetailActivity_ViewBinding implements Unbinder {
  private JinduDetailActivity target;

  @UiThread
  public JinduDetailActivity_ViewBinding(JinduDetailActivity target) {
    // Using the decor view as the root searches the whole window, including the content set from
    // getLayoutId.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinduDetailActivity_ViewBinding(JinduDetailActivity target, View source) {
    this.target = target;

    // The cast is checked, so iv_icon must be a CircleImageView in activity_jindu_detail.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", CircleImageView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTv'", TextView.class);
    target.mTixianCountTv = Utils.findRequiredViewAsType(source, R.id.tv_tixian_count, "field 'mTixianCountTv'", TextView.class);
    target.mStepSecondTv = Utils.findRequiredViewAsType(source, R.id.tv_step_second, "field 'mStepSecondTv'", TextView.class);
    target.mStepThirdTv = Utils.findRequiredViewAsType(source, R.id.tv_step_third, "field 'mStepThirdTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.tv_shenhe_date, "field 'mDateTv'", TextView.class);
    // The two connector lines are bound as plain View with no cast; the activity only sets their
    // background colour.
    target.mLineV = Utils.findRequiredView(source, R.id.v_line1, "field 'mLineV'");
    target.mLineSecondV = Utils.findRequiredView(source, R.id.v_line2, "field 'mLineSecondV'");
    target.mStepSecondIv = Utils.findRequiredViewAsType(source, R.id.iv_step_second, "field 'mStepSecondIv'", ImageView.class);
    target.mStepThirdIv = Utils.findRequiredViewAsType(source, R.id.iv_step_third, "field 'mStepThirdIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinduDetailActivity target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity stops referencing its views; this list must stay in
    // step with the assignments in the constructor.
    target.mIconIv = null;
    target.mCountTv = null;
    target.mStatusTv = null;
    target.mTixianCountTv = null;
    target.mStepSecondTv = null;
    target.mStepThirdTv = null;
    target.mDateTv = null;
    target.mLineV = null;
    target.mLineSecondV = null;
    target.mStepSecondIv = null;
    target.mStepThirdIv = null;
  }
}
