/*
 * Links each @BindView field of a LeftListViewHolder to its view in the row layout and later
 * clears those links. The constructor looks up every id in the source view and stores the result
 * on the target. unbind nulls the same fields and can succeed only once for each binding object.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment.adapter;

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

public class LeftListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null on unbind and used to detect a second unbind.
   */
  private LeftListViewHolder target;

  /**
   * Must run on the UI thread, and source has to contain every listed id.
   */
  @UiThread
  public LeftListViewHolder_ViewBinding(LeftListViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, naming the field in the message; the divider
    // needs no cast because its field is a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The AsType lookups also cast to the given class and fail if the view in the layout has a
    // different type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgAge = Utils.findRequiredViewAsType(source, R.id.img_age, "field 'imgAge'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ageLayout = Utils.findRequiredViewAsType(source, R.id.age_layout, "field 'ageLayout'", LinearLayout.class);
    target.tvAddressHint = Utils.findRequiredViewAsType(source, R.id.tv_address_hint, "field 'tvAddressHint'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDutyHint = Utils.findRequiredViewAsType(source, R.id.tv_duty_hint, "field 'tvDutyHint'", TextView.class);
    target.tvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_duty_name, "field 'tvDutyName'", TextView.class);
    target.tvIntroHint = Utils.findRequiredViewAsType(source, R.id.tv_intro_hint, "field 'tvIntroHint'", TextView.class);
    target.tvIntroName = Utils.findRequiredViewAsType(source, R.id.tv_intro_name, "field 'tvIntroName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatesType = Utils.findRequiredViewAsType(source, R.id.tv_states_type, "field 'tvStatesType'", TextView.class);
    target.tvNumOrg = Utils.findRequiredViewAsType(source, R.id.tv_num_org, "field 'tvNumOrg'", TextView.class);
    target.llOrgFollow = Utils.findRequiredViewAsType(source, R.id.ll_org_follow, "field 'llOrgFollow'", LinearLayout.class);
    target.tvNumQuanta = Utils.findRequiredViewAsType(source, R.id.tv_num_quanta, "field 'tvNumQuanta'", TextView.class);
    target.llInviteMate = Utils.findRequiredViewAsType(source, R.id.ll_invite_mate, "field 'llInviteMate'", LinearLayout.class);
    target.tvNumScore = Utils.findRequiredViewAsType(source, R.id.tv_num_score, "field 'tvNumScore'", TextView.class);
    target.llMateFollow = Utils.findRequiredViewAsType(source, R.id.ll_mate_follow, "field 'llMateFollow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftListViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so the holder is no longer
    // held through this object.
    this.target = null;

    // Every field set in the constructor is nulled here, so none of the row's views stays
    // reachable from the holder.
    target.view = null;
    target.tvTime = null;
    target.tvDegree = null;
    target.tvDay = null;
    target.imgHead = null;
    target.tvName = null;
    target.imgAge = null;
    target.tvAge = null;
    target.ageLayout = null;
    target.tvAddressHint = null;
    target.tvAddress = null;
    target.tvDutyHint = null;
    target.tvDutyName = null;
    target.tvIntroHint = null;
    target.tvIntroName = null;
    target.tvPhone = null;
    target.tvStatesType = null;
    target.tvNumOrg = null;
    target.llOrgFollow = null;
    target.tvNumQuanta = null;
    target.llInviteMate = null;
    target.tvNumScore = null;
    target.llMateFollow = null;
  }
}
