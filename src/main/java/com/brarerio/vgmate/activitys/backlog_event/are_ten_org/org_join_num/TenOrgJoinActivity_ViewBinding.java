/*
 * Wires the top bar, organisation-name text, recycler and refresh layout of TenOrgJoinActivity to
 * views, and clears them again on unbind. The one-argument constructor searches the activity
 * window's decor view, so the content layout must already be set. Each lookup requires the view to
 * exist with the declared type. unbind drops the target first, so a second call throws
 * IllegalStateException.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num;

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

public class TenOrgJoinActivity_ViewBinding implements Unbinder {
  private TenOrgJoinActivity target;

  @UiThread
  public TenOrgJoinActivity_ViewBinding(TenOrgJoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenOrgJoinActivity_ViewBinding(TenOrgJoinActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenOrgJoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvOrgName = null;
    target.rcy = null;
    target.srl = null;
  }
}
