/*
 * Connects AddChainOrgViewHolder's view fields to the views in an inflated row and later releases
 * them. The constructor looks up each id inside the given source view and stores the result on the
 * target. unbind sets the same fields to null so the holder no longer holds the views. Any view
 * added to the holder needs a matching line in both places.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AddChainOrgViewHolder_ViewBinding implements Unbinder {
  private AddChainOrgViewHolder target;

  @UiThread
  public AddChainOrgViewHolder_ViewBinding(AddChainOrgViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view is not of the stated type. This means a layout that drops one of these ids fails as
    // soon as the row is bound.
    target.tvSalePhone = Utils.findRequiredViewAsType(source, R.id.tv_sale_phone, "field 'tvSalePhone'", TextView.class);
    target.tvPersonCharge = Utils.findRequiredViewAsType(source, R.id.tv_person_charge, "field 'tvPersonCharge'", TextView.class);
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvFollowUpType = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
    target.rlOrg = Utils.findRequiredViewAsType(source, R.id.rl_org, "field 'rlOrg'", RelativeLayout.class);
    // view_flg is only needed as a plain View, so it is stored without a type check.
    target.viewFlg = Utils.findRequiredView(source, R.id.view_flg, "field 'viewFlg'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgUploadPhoto = Utils.findRequiredViewAsType(source, R.id.img_upload_photo, "field 'imgUploadPhoto'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    target.imgChenck = Utils.findRequiredViewAsType(source, R.id.img_chenck, "field 'imgChenck'", ImageView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'imgTest'", ImageView.class);
    target.tvChainNum = Utils.findRequiredViewAsType(source, R.id.tv_chain_num, "field 'tvChainNum'", TextView.class);
    target.rlChainNum = Utils.findRequiredViewAsType(source, R.id.rl_chain_num, "field 'rlChainNum'", RelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChainOrgViewHolder target = this.target;
    // unbind may run only once. A second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, which marks this binding as
    // used up.
    this.target = null;

    // The fields are cleared in the same order in which they were bound.
    target.tvSalePhone = null;
    target.tvPersonCharge = null;
    target.imgOrg = null;
    target.tvFollowUpType = null;
    target.rlOrg = null;
    target.viewFlg = null;
    target.tvName = null;
    target.imgUploadPhoto = null;
    target.imgFlag = null;
    target.imgChenck = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.imgTest = null;
    target.tvChainNum = null;
    target.rlChainNum = null;
    target.tvDelete = null;
  }
}
