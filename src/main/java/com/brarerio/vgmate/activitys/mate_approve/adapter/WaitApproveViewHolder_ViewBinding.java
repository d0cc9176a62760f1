/*
 * Binds the ten views of one row in the waiting-for-approval list to fields of a
 * WaitApproveViewHolder, and clears them again on unbind. There is no window-based constructor.
 * The caller passes the row's inflated view as source, and every id is looked up under that view
 * only. One binding serves one holder, and unbind may run once per binding.
 */
package com.brarerio.vgmate.activitys.mate_approve.adapter;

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

public class WaitApproveViewHolder_ViewBinding implements Unbinder {
  private WaitApproveViewHolder target;

  /**
   * Each lookup is required: if an id is missing under source, or the view there has another
   * class, construction fails. So the row layout must contain all ten ids with these types.
   */
  @UiThread
  public WaitApproveViewHolder_ViewBinding(WaitApproveViewHolder target, View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgAge = Utils.findRequiredViewAsType(source, R.id.img_age, "field 'imgAge'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ageLayout = Utils.findRequiredViewAsType(source, R.id.age_layout, "field 'ageLayout'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_duty_name, "field 'tvDutyName'", TextView.class);
    target.tvIntroName = Utils.findRequiredViewAsType(source, R.id.tv_intro_name, "field 'tvIntroName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before clearing the field lets the holder's fields be nulled
    // after the binding has let go of it.
    WaitApproveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvName = null;
    target.imgAge = null;
    target.tvAge = null;
    target.ageLayout = null;
    target.tvPhone = null;
    target.tvDutyName = null;
    target.tvIntroName = null;
    target.tvDetail = null;
    target.tvTime = null;
  }
}
