/*
 * Connects the holder's 29 view fields to views inside the inflated row and later clears them. The
 * constructor looks up each field by its resource id and casts the view to the field's declared
 * type. The quoted field name is used only in the error raised when a view is missing or has the
 * wrong type. unbind undoes this exactly once, dropping the holder reference before setting every
 * field to null so the holder no longer keeps the row's views.
 */
package com.brarerio.vgmate.activitys.backlog_event.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class FriendCirCleGroupShareSubmitViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; a null value marks the bindings as cleared.
   */
  private FriendCirCleGroupShareSubmitViewHolder target;

  /**
   * Must run on the main thread. source is the row's root view, and every lookup is required, so a
   * layout that lacks any of these ids fails when the holder is built rather than later in
   * bindData.
   */
  @UiThread
  public FriendCirCleGroupShareSubmitViewHolder_ViewBinding(FriendCirCleGroupShareSubmitViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and the first failing lookup throws, leaving every later field
    // unset.
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
    target.imgAuditType = Utils.findRequiredViewAsType(source, R.id.img_audit_type, "field 'imgAuditType'", ImageView.class);
    target.tvPastDue = Utils.findRequiredViewAsType(source, R.id.tv_past_due, "field 'tvPastDue'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJoinOrgHint = Utils.findRequiredViewAsType(source, R.id.tv_join_org_hint, "field 'tvJoinOrgHint'", TextView.class);
    target.tvJoinOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_join_org_num, "field 'tvJoinOrgNum'", TextView.class);
    target.tvOrgMessage = Utils.findRequiredViewAsType(source, R.id.tv_org_message, "field 'tvOrgMessage'", TextView.class);
    target.llJoinOrg = Utils.findRequiredViewAsType(source, R.id.ll_join_org, "field 'llJoinOrg'", LinearLayout.class);
    target.tvTeamHint = Utils.findRequiredViewAsType(source, R.id.tv_team_hint, "field 'tvTeamHint'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvPersonChargeHint = Utils.findRequiredViewAsType(source, R.id.tv_person_charge_hint, "field 'tvPersonChargeHint'", TextView.class);
    target.tvPersonCharge = Utils.findRequiredViewAsType(source, R.id.tv_person_charge, "field 'tvPersonCharge'", TextView.class);
    target.tvSubmitPersonHint = Utils.findRequiredViewAsType(source, R.id.tv_submit_person_hint, "field 'tvSubmitPersonHint'", TextView.class);
    target.tvSubmitPersonIntrod = Utils.findRequiredViewAsType(source, R.id.tv_submit_person_introd, "field 'tvSubmitPersonIntrod'", TextView.class);
    target.tvIntrodHint = Utils.findRequiredViewAsType(source, R.id.tv_introd_hint, "field 'tvIntrodHint'", TextView.class);
    target.tvIntrodPerson = Utils.findRequiredViewAsType(source, R.id.tv_introd_person, "field 'tvIntrodPerson'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.tvReadNumDetail = Utils.findRequiredViewAsType(source, R.id.tv_read_num_detail, "field 'tvReadNumDetail'", TextView.class);
    target.llRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'llRead'", LinearLayout.class);
    // This view must be a GridLayout because bindData removes and re-adds its children with
    // GridLayout.LayoutParams.
    target.gl = Utils.findRequiredViewAsType(source, R.id.gl, "field 'gl'", GridLayout.class);
    target.rlAuditDynamic = Utils.findRequiredViewAsType(source, R.id.rl_audit_dynamic, "field 'rlAuditDynamic'", RelativeLayout.class);
    target.tvNewDynamicNum = Utils.findRequiredViewAsType(source, R.id.tv_new_dynamic, "field 'tvNewDynamicNum'", TextView.class);
    target.llDynamic = Utils.findRequiredViewAsType(source, R.id.ll_dynamic, "field 'llDynamic'", LinearLayout.class);
    target.tvMoreDynamic = Utils.findRequiredViewAsType(source, R.id.tv_more_dynamic, "field 'tvMoreDynamic'", TextView.class);
    target.llNewDynamic = Utils.findRequiredViewAsType(source, R.id.ll_new_dynamic, "field 'llNewDynamic'", LinearLayout.class);
    target.rlAuditorPerson = Utils.findRequiredViewAsType(source, R.id.rl_auditor_person, "field 'rlAuditorPerson'", RelativeLayout.class);
    target.rlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'rlBody'", RelativeLayout.class);
    target.imgReply = Utils.findRequiredViewAsType(source, R.id.img_reply, "field 'imgReply'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendCirCleGroupShareSubmitViewHolder target = this.target;
    // A second call throws IllegalStateException, because the first call has already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above instead of clearing
    // again.
    this.target = null;

    // Each assignment here matches one lookup in the constructor, so a newly bound field needs a
    // line in both places.
    target.tvCommitTime = null;
    target.imgAuditType = null;
    target.tvPastDue = null;
    target.tvTitle = null;
    target.tvJoinOrgHint = null;
    target.tvJoinOrgNum = null;
    target.tvOrgMessage = null;
    target.llJoinOrg = null;
    target.tvTeamHint = null;
    target.tvTeam = null;
    target.tvPersonChargeHint = null;
    target.tvPersonCharge = null;
    target.tvSubmitPersonHint = null;
    target.tvSubmitPersonIntrod = null;
    target.tvIntrodHint = null;
    target.tvIntrodPerson = null;
    target.tvRead = null;
    target.tvReadNum = null;
    target.tvReadNumDetail = null;
    target.llRead = null;
    target.gl = null;
    target.rlAuditDynamic = null;
    target.tvNewDynamicNum = null;
    target.llDynamic = null;
    target.tvMoreDynamic = null;
    target.llNewDynamic = null;
    target.rlAuditorPerson = null;
    target.rlBody = null;
    target.imgReply = null;
  }
}
