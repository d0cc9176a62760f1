/*
 * Connects TimeOrderNewViewHolder to its inflated layout. The constructor looks up eleven views by
 * id and stores them in the holder's package-private fields. unbind clears those fields again and
 * allows only one call.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class TimeOrderNewViewHolder_ViewBinding implements Unbinder {
  private TimeOrderNewViewHolder target;

  @UiThread
  public TimeOrderNewViewHolder_ViewBinding(TimeOrderNewViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgIntegeral = Utils.findRequiredViewAsType(source, R.id.img_integeral, "field 'imgIntegeral'", ImageView.class);
    target.tvIntegeralType = Utils.findRequiredViewAsType(source, R.id.tv_integeral_type, "field 'tvIntegeralType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // viewRead is a plain View field, so this uses the lookup that does not cast.
    target.viewRead = Utils.findRequiredView(source, R.id.view_read, "field 'viewRead'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRelatedOrg = Utils.findRequiredViewAsType(source, R.id.tv_related_org, "field 'tvRelatedOrg'", TextView.class);
    target.tvSubmintTime = Utils.findRequiredViewAsType(source, R.id.tv_submint_time, "field 'tvSubmintTime'", TextView.class);
    target.tvPersonChargeHint = Utils.findRequiredViewAsType(source, R.id.tv_person_charge_hint, "field 'tvPersonChargeHint'", TextView.class);
    target.tvApprovPerson = Utils.findRequiredViewAsType(source, R.id.tv_approv_person, "field 'tvApprovPerson'", TextView.class);
    target.llTimeOrder = Utils.findRequiredViewAsType(source, R.id.ll_time_order, "field 'llTimeOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeOrderNewViewHolder target = this.target;
    // A second unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so even a partial clear leaves this
    // binding unable to run again.
    this.target = null;

    target.tvTime = null;
    target.imgIntegeral = null;
    target.tvIntegeralType = null;
    target.tvType = null;
    target.viewRead = null;
    target.tvTitle = null;
    target.tvRelatedOrg = null;
    target.tvSubmintTime = null;
    target.tvPersonChargeHint = null;
    target.tvApprovPerson = null;
    target.llTimeOrder = null;
  }
}
