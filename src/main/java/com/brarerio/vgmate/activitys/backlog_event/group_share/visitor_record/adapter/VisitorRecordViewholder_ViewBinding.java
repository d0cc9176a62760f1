/*
 * Wires a VisitorRecordViewholder's annotated fields to the views in its row layout and clears
 * them again. The constructor looks up each id in source and assigns the result. It uses
 * findRequiredView for the plain View and findRequiredViewAsType, which also casts, for the rest.
 * A missing id makes the lookup throw, with the quoted field name in the message. unbind drops the
 * holder reference first and then nulls every field, so the views can be released and a second
 * unbind fails.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VisitorRecordViewholder_ViewBinding implements Unbinder {
  private VisitorRecordViewholder target;

  @UiThread
  public VisitorRecordViewholder_ViewBinding(VisitorRecordViewholder target, View source) {
    this.target = target;

    target.vVisitorNew = Utils.findRequiredView(source, R.id.v_visitor_new, "field 'vVisitorNew'");
    target.imgVisitorPic = Utils.findRequiredViewAsType(source, R.id.img_visitor_pic, "field 'imgVisitorPic'", CircleImageView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    target.tvVisitorName = Utils.findRequiredViewAsType(source, R.id.tv_visitor_name, "field 'tvVisitorName'", TextView.class);
    target.tvVisitorPhone = Utils.findRequiredViewAsType(source, R.id.tv_visitor_phone, "field 'tvVisitorPhone'", TextView.class);
    target.tvVisitorTime = Utils.findRequiredViewAsType(source, R.id.tv_visitor_time, "field 'tvVisitorTime'", TextView.class);
    target.rlVisitorName = Utils.findRequiredViewAsType(source, R.id.rl_visitor_name, "field 'rlVisitorName'", RelativeLayout.class);
    target.tvVisitorAddress = Utils.findRequiredViewAsType(source, R.id.tv_visitor_address, "field 'tvVisitorAddress'", TextView.class);
    target.tvVisitorDevice = Utils.findRequiredViewAsType(source, R.id.tv_visitor_device, "field 'tvVisitorDevice'", TextView.class);
    target.imgVisitorLocation = Utils.findRequiredViewAsType(source, R.id.img_visitor_location, "field 'imgVisitorLocation'", ImageView.class);
    target.tvVisitorGps = Utils.findRequiredViewAsType(source, R.id.tv_visitor_gps, "field 'tvVisitorGps'", TextView.class);
    target.tvVisitorOrg = Utils.findRequiredViewAsType(source, R.id.tv_visitor_org, "field 'tvVisitorOrg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorRecordViewholder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vVisitorNew = null;
    target.imgVisitorPic = null;
    target.rlImg = null;
    target.tvVisitorName = null;
    target.tvVisitorPhone = null;
    target.tvVisitorTime = null;
    target.rlVisitorName = null;
    target.tvVisitorAddress = null;
    target.tvVisitorDevice = null;
    target.imgVisitorLocation = null;
    target.tvVisitorGps = null;
    target.tvVisitorOrg = null;
  }
}
