/*
 * Connects a MateListViewHolder to the child views of one list row. The constructor looks up each
 * view in the source layout by resource id and stores it in the holder's matching field. unbind()
 * reverses this by clearing the stored target and setting every one of those fields to null. The
 * constructor must run first, and unbind can succeed only once per binding, because the cleared
 * target is how a second call is detected.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MateListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to the bound holder by the constructor and to null by unbind; null is the marker that the
   * bindings are already cleared.
   */
  private MateListViewHolder target;

  @UiThread
  public MateListViewHolder_ViewBinding(MateListViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    // img_head must be a CircleImageView in the row layout, not just any ImageView, or the type
    // check in this lookup fails.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgAge = Utils.findRequiredViewAsType(source, R.id.img_age, "field 'imgAge'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ageLayout = Utils.findRequiredViewAsType(source, R.id.age_layout, "field 'ageLayout'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_duty_name, "field 'tvDutyName'", TextView.class);
    target.tvIntroName = Utils.findRequiredViewAsType(source, R.id.tv_intro_name, "field 'tvIntroName'", TextView.class);
    target.tvNumOrg = Utils.findRequiredViewAsType(source, R.id.tv_num_org, "field 'tvNumOrg'", TextView.class);
    target.llOrgFollow = Utils.findRequiredViewAsType(source, R.id.ll_org_follow, "field 'llOrgFollow'", LinearLayout.class);
    target.tvNumInviteMate = Utils.findRequiredViewAsType(source, R.id.tv_num_invite_mate, "field 'tvNumInviteMate'", TextView.class);
    target.llInviteMate = Utils.findRequiredViewAsType(source, R.id.ll_invite_mate, "field 'llInviteMate'", LinearLayout.class);
    target.tvNumMateFollow = Utils.findRequiredViewAsType(source, R.id.tv_num_mate_follow, "field 'tvNumMateFollow'", TextView.class);
    target.llMateFollow = Utils.findRequiredViewAsType(source, R.id.ll_mate_follow, "field 'llMateFollow'", LinearLayout.class);
    target.tvNumMoney = Utils.findRequiredViewAsType(source, R.id.tv_num_money, "field 'tvNumMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatesType = Utils.findRequiredViewAsType(source, R.id.tv_states_type, "field 'tvStatesType'", TextView.class);
    // Uses the plain lookup with no cast, so the view with id view may be of any View class.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fields below can still
    // be reset after this binding forgets the holder.
    MateListViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops a holder that outlives its row from keeping the row's views
    // reachable.
    target.tvTime = null;
    target.tvDegree = null;
    target.tvDay = null;
    target.imgHead = null;
    target.tvName = null;
    target.imgAge = null;
    target.tvAge = null;
    target.ageLayout = null;
    target.tvAddress = null;
    target.tvDutyName = null;
    target.tvIntroName = null;
    target.tvNumOrg = null;
    target.llOrgFollow = null;
    target.tvNumInviteMate = null;
    target.llInviteMate = null;
    target.tvNumMateFollow = null;
    target.llMateFollow = null;
    target.tvNumMoney = null;
    target.llMoney = null;
    target.tvPhone = null;
    target.tvStatesType = null;
    target.view = null;
  }
}
