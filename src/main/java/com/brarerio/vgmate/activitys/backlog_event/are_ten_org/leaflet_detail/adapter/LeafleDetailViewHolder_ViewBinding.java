/*
 * Connects the annotated view fields of LeafleDetailViewHolder to the views of one inflated row,
 * and releases them later. The constructor looks up each id inside the source view and casts the
 * result to the field's declared type. A missing id or a view of another type makes the
 * required-view lookup fail, with a message naming the field. unbind clears the target reference
 * before nulling every field, so the holder stops holding view references. A second unbind
 * therefore finds no target and throws IllegalStateException instead of clearing twice.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.adapter;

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

public class LeafleDetailViewHolder_ViewBinding implements Unbinder {
  private LeafleDetailViewHolder target;

  @UiThread
  public LeafleDetailViewHolder_ViewBinding(LeafleDetailViewHolder target, View source) {
    this.target = target;

    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvFollowUpType = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
    target.rlOrg = Utils.findRequiredViewAsType(source, R.id.rl_org, "field 'rlOrg'", RelativeLayout.class);
    // viewFlg is declared as a plain View, so it uses findRequiredView with no type cast.
    target.viewFlg = Utils.findRequiredView(source, R.id.view_flg, "field 'viewFlg'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgUploadPhoto = Utils.findRequiredViewAsType(source, R.id.img_upload_photo, "field 'imgUploadPhoto'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'imgTest'", ImageView.class);
    target.rlRlOrg = Utils.findRequiredViewAsType(source, R.id.rl_rl_org, "field 'rlRlOrg'", LinearLayout.class);
    target.tvJoinInEssayCnt = Utils.findRequiredViewAsType(source, R.id.tv_join_in_essay_cnt, "field 'tvJoinInEssayCnt'", TextView.class);
    target.tvEssayReadCnt = Utils.findRequiredViewAsType(source, R.id.tv_essay_read_cnt, "field 'tvEssayReadCnt'", TextView.class);
    target.llLookDetail = Utils.findRequiredViewAsType(source, R.id.ll_look_detail, "field 'llLookDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeafleDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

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
    target.tvJoinInEssayCnt = null;
    target.tvEssayReadCnt = null;
    target.llLookDetail = null;
  }
}
