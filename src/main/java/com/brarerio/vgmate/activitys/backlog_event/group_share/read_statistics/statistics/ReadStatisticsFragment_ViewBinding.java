/*
 * Binds the fragment's view fields to views in its inflated layout by id, and clears them again.
 * The constructor looks up all seven ids in source and fails when a view is absent or has the
 * wrong type. unbind nulls the same seven fields and works once per binding object, because it
 * clears its target reference first.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class ReadStatisticsFragment_ViewBinding implements Unbinder {
  private ReadStatisticsFragment target;

  @UiThread
  public ReadStatisticsFragment_ViewBinding(ReadStatisticsFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the failure message, so a missing id in fragment_statistics
    // points to the field that needed it.
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.imgOrgLogo = Utils.findRequiredViewAsType(source, R.id.img_org_logo, "field 'imgOrgLogo'", ImageView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvReadPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_read_person_num, "field 'tvReadPersonNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadStatisticsFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReadNum = null;
    target.recycler = null;
    target.srl = null;
    target.imgOrgLogo = null;
    target.tvOrgName = null;
    target.tvOtype = null;
    target.tvReadPersonNum = null;
  }
}
