/*
 * Butter Knife binding for RelevantOrgActivity: it fills the four annotated view fields from the
 * activity's layout and clears them on unbind.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class RelevantOrgActivity_ViewBinding implements Unbinder {
  private RelevantOrgActivity target;

  @UiThread
  public RelevantOrgActivity_ViewBinding(RelevantOrgActivity target) {
    // Looks up views from the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelevantOrgActivity_ViewBinding(RelevantOrgActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type fails at once with an IllegalStateException naming the
    // field.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvLinkInfor = Utils.findRequiredViewAsType(source, R.id.tv_link_infor, "field 'tvLinkInfor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevantOrgActivity target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recycler = null;
    target.srl = null;
    target.tvLinkInfor = null;
  }
}
