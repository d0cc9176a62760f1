/*
 * Binds the row holder's five view fields to views in item_read_statistics by id, and releases
 * them again. The constructor fails on any view that is missing or has the wrong type. unbind
 * nulls the same five fields, and because it clears its target first, a second call throws.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.statistics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class ReadStatisticsViewHolder_ViewBinding implements Unbinder {
  private ReadStatisticsViewHolder target;

  @UiThread
  public ReadStatisticsViewHolder_ViewBinding(ReadStatisticsViewHolder target, View source) {
    this.target = target;

    // source is the row's own root view, so each id is looked up within one item and not across
    // the whole list.
    target.imgOrgLogo = Utils.findRequiredViewAsType(source, R.id.img_org_logo, "field 'imgOrgLogo'", ImageView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvReadPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_read_person_num, "field 'tvReadPersonNum'", TextView.class);
    target.rlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'rlBody'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadStatisticsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the binding is marked as used before
    // any field is touched.
    this.target = null;

    target.imgOrgLogo = null;
    target.tvOrgName = null;
    target.tvOtype = null;
    target.tvReadPersonNum = null;
    target.rlBody = null;
  }
}
