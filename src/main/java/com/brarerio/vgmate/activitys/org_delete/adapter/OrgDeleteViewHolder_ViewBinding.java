/*
 * Fills each bound field of OrgDeleteViewHolder from the inflated row and nulls them again in
 * unbind. Every lookup is required, so a row layout that lacks any of these ids, or has one with
 * another view type, makes the constructor throw.
 */
package com.brarerio.vgmate.activitys.org_delete.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OrgDeleteViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call throws.
   */
  private OrgDeleteViewHolder target;

  @UiThread
  public OrgDeleteViewHolder_ViewBinding(OrgDeleteViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error that is thrown when the lookup fails.
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvFollowUpType = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
    target.rlOrg = Utils.findRequiredViewAsType(source, R.id.rl_org, "field 'rlOrg'", RelativeLayout.class);
    // viewFlg is a plain View, so no type cast is checked for it.
    target.viewFlg = Utils.findRequiredView(source, R.id.view_flg, "field 'viewFlg'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgUploadPhoto = Utils.findRequiredViewAsType(source, R.id.img_upload_photo, "field 'imgUploadPhoto'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'imgTest'", ImageView.class);
    target.rlRlOrg = Utils.findRequiredViewAsType(source, R.id.rl_rl_org, "field 'rlRlOrg'", LinearLayout.class);
    target.tvBeforeSale = Utils.findRequiredViewAsType(source, R.id.tv_before_sale, "field 'tvBeforeSale'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgDeleteViewHolder target = this.target;
    // Stops a second unbind from running on a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvFrom = null;
    target.tvTime = null;
    target.imgOrg = null;
    target.tvFollowUpType = null;
    target.rlOrg = null;
    target.viewFlg = null;
    target.tvName = null;
    target.imgUploadPhoto = null;
    target.imgFlag = null;
    target.tvOtype = null;
    target.tvDistance = null;
    target.tvAddress = null;
    target.imgTest = null;
    target.rlRlOrg = null;
    target.tvBeforeSale = null;
    target.body = null;
  }
}
