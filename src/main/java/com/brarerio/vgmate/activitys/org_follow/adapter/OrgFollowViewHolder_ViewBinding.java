/*
 * Finds each widget of an organisation-follow list row in the row's root view and stores it in the
 * matching field of an OrgFollowViewHolder, then clears those fields again on unbind. The
 * constructor needs the inflated row. Unbind may be called once, after which the holder no longer
 * references the views.
 */
package com.brarerio.vgmate.activitys.org_follow.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OrgFollowViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder while bindings are live; null means unbind has already run, which is what the
   * check in unbind relies on.
   */
  private OrgFollowViewHolder target;

  @UiThread
  public OrgFollowViewHolder_ViewBinding(OrgFollowViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a layout lacking any of these ids cannot be bound.
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    // The status field is filled from the tv_time view, so layout changes to tv_time change what
    // tvStatus refers to.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvStatus'", TextView.class);
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", LinearLayout.class);
    // viewFlg is kept as a plain View, so no type check applies to it.
    target.viewFlg = Utils.findRequiredView(source, R.id.view_flg, "field 'viewFlg'");
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    target.imgUploadPhoto = Utils.findRequiredViewAsType(source, R.id.img_upload_photo, "field 'imgUploadPhoto'", ImageView.class);
    target.imgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'imgTest'", ImageView.class);
    target.llBottomEnter = Utils.findRequiredViewAsType(source, R.id.ll_bottom_enter, "field 'llBottomEnter'", LinearLayout.class);
    target.tvEnterOrgTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_org_time, "field 'tvEnterOrgTime'", TextView.class);
    target.tvMonthLoginNum = Utils.findRequiredViewAsType(source, R.id.tv_month_login_num, "field 'tvMonthLoginNum'", TextView.class);
    target.tvIntegerNum = Utils.findRequiredViewAsType(source, R.id.tv_integer_num, "field 'tvIntegerNum'", TextView.class);
    target.tvFollowUpType = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
    target.llRecommendAndPrincipal = Utils.findRequiredViewAsType(source, R.id.ll_recommend_and_principal, "field 'llRecommendAndPrincipal'", LinearLayout.class);
    target.tvRecommendOrg = Utils.findRequiredViewAsType(source, R.id.tv_recommend_org, "field 'tvRecommendOrg'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgFollowViewHolder target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the holder's references to the row's views, so they are no
    // longer reachable through the holder.
    target.tvFrom = null;
    target.tvStatus = null;
    target.imgOrg = null;
    target.tvName = null;
    target.tvOtype = null;
    target.tvAddress = null;
    target.body = null;
    target.viewFlg = null;
    target.imgFlag = null;
    target.imgUploadPhoto = null;
    target.imgTest = null;
    target.llBottomEnter = null;
    target.tvEnterOrgTime = null;
    target.tvMonthLoginNum = null;
    target.tvIntegerNum = null;
    target.tvFollowUpType = null;
    target.llRecommendAndPrincipal = null;
    target.tvRecommendOrg = null;
    target.tvPrincipal = null;
  }
}
