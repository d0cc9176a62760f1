/*
 * Connects RightListViewHolder's view fields to the row layout and later disconnects them. The
 * constructor looks each id up in the source view and stores the result in the matching field of
 * the target holder. unbind nulls those same fields so the holder no longer references the views.
 * unbind may run only once per instance.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment.adapter;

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

public class RightListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is null after unbind, which is how a second unbind call is detected.
   */
  private RightListViewHolder target;

  @UiThread
  public RightListViewHolder_ViewBinding(RightListViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException that names the field from the quoted
    // description when the id is absent from source, so a layout missing any of these views fails
    // at bind time rather than leaving a null field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The AsType variant also casts the found view to the given class and throws if the type
    // differs; for example, a TextView at img_head would fail the CircleImageView cast.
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
    target.tvOrgLearn = Utils.findRequiredViewAsType(source, R.id.tv_org_learn, "field 'tvOrgLearn'", TextView.class);
    target.tvUserLearn = Utils.findRequiredViewAsType(source, R.id.tv_user_learn, "field 'tvUserLearn'", TextView.class);
    target.llOrgFollow = Utils.findRequiredViewAsType(source, R.id.ll_org_follow, "field 'llOrgFollow'", LinearLayout.class);
    target.tvOrgManage = Utils.findRequiredViewAsType(source, R.id.tv_org_manage, "field 'tvOrgManage'", TextView.class);
    target.tvUserManage = Utils.findRequiredViewAsType(source, R.id.tv_user_manage, "field 'tvUserManage'", TextView.class);
    target.llInviteMate = Utils.findRequiredViewAsType(source, R.id.ll_invite_mate, "field 'llInviteMate'", LinearLayout.class);
    target.tvOrgMap = Utils.findRequiredViewAsType(source, R.id.tv_org_map, "field 'tvOrgMap'", TextView.class);
    target.tvUserMap = Utils.findRequiredViewAsType(source, R.id.tv_user_map, "field 'tvUserMap'", TextView.class);
    target.llMateFollow = Utils.findRequiredViewAsType(source, R.id.ll_mate_follow, "field 'llMateFollow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local because the field is nulled next and the holder is still needed to
    // clear each of its view fields.
    RightListViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor set, in the same order, so the holder stops pointing
    // at the row's views.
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
    target.tvOrgLearn = null;
    target.tvUserLearn = null;
    target.llOrgFollow = null;
    target.tvOrgManage = null;
    target.tvUserManage = null;
    target.llInviteMate = null;
    target.tvOrgMap = null;
    target.tvUserMap = null;
    target.llMateFollow = null;
  }
}
