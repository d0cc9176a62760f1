/*
 * Butter Knife binding for OrgMessageViewHolder. The constructor looks up fourteen views inside
 * one row view and assigns them to the holder's fields, and unbind nulls every one of them. The
 * holder's bindData writes to these fields, so this binding has to run before any row is bound.
 */
package com.brarerio.vgmate.activitys.backlog_event.org_message.adapter;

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

public class OrgMessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind; null here marks the bindings as cleared.
   */
  private OrgMessageViewHolder target;

  /**
   * source is the inflated row. Each required lookup throws if its id is absent or the view is not
   * of the stated class, so the layout and these fields must change together.
   */
  @UiThread
  public OrgMessageViewHolder_ViewBinding(OrgMessageViewHolder target, View source) {
    this.target = target;

    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvFollowUpType = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
    target.rlOrg = Utils.findRequiredViewAsType(source, R.id.rl_org, "field 'rlOrg'", RelativeLayout.class);
    // viewFlg is declared as plain View, so it is looked up without a class check.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing makes a repeat unbind fail fast
    // with the exception below, instead of writing into a holder already cleared.
    OrgMessageViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After these assignments, any bindData call on the holder fails on the null fields.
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
  }
}
