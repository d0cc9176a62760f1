/*
 * Connects an OrgDemandFollowUpViewHolder to the views of one row. The constructor looks up each
 * id under the source view and stores the view in the matching holder field. unbind reverses this
 * by setting those fields to null, and it can succeed only once per binding.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OrgDemandFollowUpViewHolder_ViewBinding implements Unbinder {
  private OrgDemandFollowUpViewHolder target;

  /**
   * Each lookup uses Butter Knife's findRequiredViewAsType, which throws if the id is absent under
   * source or the view is not of the requested class. The quoted field name appears in that error.
   */
  @UiThread
  public OrgDemandFollowUpViewHolder_ViewBinding(OrgDemandFollowUpViewHolder target,
      View source) {
    this.target = target;

    target.imgProgress = Utils.findRequiredViewAsType(source, R.id.img_progress, "field 'imgProgress'", ImageView.class);
    target.tvJoinTime = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tvJoinTime'", TextView.class);
    target.tvPlayName = Utils.findRequiredViewAsType(source, R.id.tv_play_name, "field 'tvPlayName'", TextView.class);
    target.tvNameAge = Utils.findRequiredViewAsType(source, R.id.tv_name_age, "field 'tvNameAge'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRelevantOrg = Utils.findRequiredViewAsType(source, R.id.tv_relevant_org, "field 'tvRelevantOrg'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.tvRemarkLabel = Utils.findRequiredViewAsType(source, R.id.tv_remark_label, "field 'tvRemarkLabel'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.gly = Utils.findRequiredViewAsType(source, R.id.gly, "field 'gly'", GridLayout.class);
    target.tvNotThrough = Utils.findRequiredViewAsType(source, R.id.tv_not_through, "field 'tvNotThrough'", TextView.class);
    target.tvFollowUpRecord = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_record, "field 'tvFollowUpRecord'", TextView.class);
    target.tvFinishTask = Utils.findRequiredViewAsType(source, R.id.tv_finish_task, "field 'tvFinishTask'", TextView.class);
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgDemandFollowUpViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly repeating, and drops
    // this binding's reference to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null lets the row's views be collected even while the holder
    // object stays alive.
    target.imgProgress = null;
    target.tvJoinTime = null;
    target.tvPlayName = null;
    target.tvNameAge = null;
    target.tvPhone = null;
    target.tvRelevantOrg = null;
    target.tvLook = null;
    target.tvRemarkLabel = null;
    target.tvRemark = null;
    target.gly = null;
    target.tvNotThrough = null;
    target.tvFollowUpRecord = null;
    target.tvFinishTask = null;
    target.rcl = null;
  }
}
