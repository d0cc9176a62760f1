/*
 * Attaches the row views of FriendCirCleGroupShareNewViewHolder and detaches them again, acting as
 * a ButterKnife Unbinder. The constructor looks up each id in the source view and assigns the
 * result to the same-named package-private field of the target, so bindData can use it. unbind
 * later sets every one of those fields back to null. The ids and field names here must stay in
 * step with the @BindView annotations on the holder and with the row layout.
 */
package com.brarerio.vgmate.activitys.backlog_event.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class FriendCirCleGroupShareNewViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private FriendCirCleGroupShareNewViewHolder target;

  /**
   * Runs on the UI thread. findRequiredView and findRequiredViewAsType throw an exception naming
   * the quoted field when an id is missing. The AsType form also throws when the found view is not
   * of the given class. A layout change therefore fails here at bind time, not later as a null
   * field.
   */
  @UiThread
  public FriendCirCleGroupShareNewViewHolder_ViewBinding(
      FriendCirCleGroupShareNewViewHolder target, View source) {
    this.target = target;

    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
    // viewGray is looked up without a type check because the holder declares it as a plain View.
    target.viewGray = Utils.findRequiredView(source, R.id.view_gray, "field 'viewGray'");
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.imgAuditType = Utils.findRequiredViewAsType(source, R.id.img_audit_type, "field 'imgAuditType'", ImageView.class);
    target.tvPastDue = Utils.findRequiredViewAsType(source, R.id.tv_past_due, "field 'tvPastDue'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJoinOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_join_org_num, "field 'tvJoinOrgNum'", TextView.class);
    target.tvPersonChargeHint = Utils.findRequiredViewAsType(source, R.id.tv_person_charge_hint, "field 'tvPersonChargeHint'", TextView.class);
    target.tvPersonCharge = Utils.findRequiredViewAsType(source, R.id.tv_person_charge, "field 'tvPersonCharge'", TextView.class);
    target.tvSubmitPersonHint = Utils.findRequiredViewAsType(source, R.id.tv_submit_person_hint, "field 'tvSubmitPersonHint'", TextView.class);
    target.tvSubmitPersonIntrod = Utils.findRequiredViewAsType(source, R.id.tv_submit_person_introd, "field 'tvSubmitPersonIntrod'", TextView.class);
    target.tvIntrodHint = Utils.findRequiredViewAsType(source, R.id.tv_introd_hint, "field 'tvIntrodHint'", TextView.class);
    target.tvIntrodPerson = Utils.findRequiredViewAsType(source, R.id.tv_introd_person, "field 'tvIntrodPerson'", TextView.class);
    target.gl = Utils.findRequiredViewAsType(source, R.id.gl, "field 'gl'", GridLayout.class);
    target.tvAuditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'tvAuditor'", TextView.class);
    target.tvAuditorTime = Utils.findRequiredViewAsType(source, R.id.tv_auditor_time, "field 'tvAuditorTime'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.rlAuditorPerson = Utils.findRequiredViewAsType(source, R.id.rl_auditor_person, "field 'rlAuditorPerson'", RelativeLayout.class);
    target.rlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'rlBody'", RelativeLayout.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvTeamHint = Utils.findRequiredViewAsType(source, R.id.tv_team_hint, "field 'tvTeamHint'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.llread = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'llread'", LinearLayout.class);
    target.tvOrgMessage = Utils.findRequiredViewAsType(source, R.id.tv_org_message, "field 'tvOrgMessage'", TextView.class);
    target.tvReadNumDetail = Utils.findRequiredViewAsType(source, R.id.tv_read_num_detail, "field 'tvReadNumDetail'", TextView.class);
    target.tvJoinOrgHint = Utils.findRequiredViewAsType(source, R.id.tv_join_org_hint, "field 'tvJoinOrgHint'", TextView.class);
    target.llJoinOrg = Utils.findRequiredViewAsType(source, R.id.ll_join_org, "field 'llJoinOrg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendCirCleGroupShareNewViewHolder target = this.target;
    // A second call throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // view holder.
    this.target = null;

    // Each field assigned in the constructor is nulled here. After this the holder's views must
    // not be used, because bindData would throw NullPointerException.
    target.tvCommitTime = null;
    target.viewGray = null;
    target.tvReadNum = null;
    target.imgAuditType = null;
    target.tvPastDue = null;
    target.tvTitle = null;
    target.tvJoinOrgNum = null;
    target.tvPersonChargeHint = null;
    target.tvPersonCharge = null;
    target.tvSubmitPersonHint = null;
    target.tvSubmitPersonIntrod = null;
    target.tvIntrodHint = null;
    target.tvIntrodPerson = null;
    target.gl = null;
    target.tvAuditor = null;
    target.tvAuditorTime = null;
    target.tvPerson = null;
    target.rcl = null;
    target.rlAuditorPerson = null;
    target.rlBody = null;
    target.tvTeam = null;
    target.tvTeamHint = null;
    target.tvRead = null;
    target.llread = null;
    target.tvOrgMessage = null;
    target.tvReadNumDetail = null;
    target.tvJoinOrgHint = null;
    target.llJoinOrg = null;
  }
}
