/*
 * Connects RadioReyViewHolder's view fields to the views of an inflated row and releases them
 * again. The constructor looks up each field by id and unbind clears them. Each binding can be
 * unbound only once.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class RadioReyViewHolder_ViewBinding implements Unbinder {
  private RadioReyViewHolder target;

  @UiThread
  public RadioReyViewHolder_ViewBinding(RadioReyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested type, so a layout that drops one of these ids fails here.
    target.imgSelectOrg = Utils.findRequiredViewAsType(source, R.id.img_select_org, "field 'imgSelectOrg'", ImageView.class);
    target.imgRemark = Utils.findRequiredViewAsType(source, R.id.img_remark, "field 'imgRemark'", ImageView.class);
    target.tvRemarkorgname = Utils.findRequiredViewAsType(source, R.id.tv_remark_org_name, "field 'tvRemarkorgname'", TextView.class);
    target.tvRemarktype = Utils.findRequiredViewAsType(source, R.id.tv_remark_type, "field 'tvRemarktype'", TextView.class);
    target.tvEditRemark = Utils.findRequiredViewAsType(source, R.id.tv_edit_remark, "field 'tvEditRemark'", TextView.class);
    target.tvOrgRemark = Utils.findRequiredViewAsType(source, R.id.tv_org_remark, "field 'tvOrgRemark'", TextView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.ivNameRightPic = Utils.findRequiredViewAsType(source, R.id.iv_name_right_pic, "field 'ivNameRightPic'", ImageView.class);
    target.llRemarks = Utils.findRequiredViewAsType(source, R.id.ll_remarks, "field 'llRemarks'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioReyViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    // @CallSuper requires any subclass to run this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views.
    target.imgSelectOrg = null;
    target.imgRemark = null;
    target.tvRemarkorgname = null;
    target.tvRemarktype = null;
    target.tvEditRemark = null;
    target.tvOrgRemark = null;
    target.tvReadNum = null;
    target.ivNameRightPic = null;
    target.llRemarks = null;
  }
}
