/*
 * Binds four views of the unapproved-mate list screen to fields of the activity by resource id:
 * the list, its refresh layout, the empty-state layout and the TopBar. Unbind later sets those
 * fields back to null. The single-argument constructor must run after the activity's layout is
 * set, so that the ids can be found.
 */
package com.brarerio.vgmate.activitys.mate_approve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class UnApproveMateListActivity_ViewBinding implements Unbinder {
  private UnApproveMateListActivity target;

  @UiThread
  public UnApproveMateListActivity_ViewBinding(UnApproveMateListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnApproveMateListActivity_ViewBinding(UnApproveMateListActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnApproveMateListActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.llNoData = null;
    target.topBar = null;
  }
}
