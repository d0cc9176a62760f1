/*
 * Fills the activity's four view fields by id from a root view and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as that root. A missing view, or one
 * of the wrong type, makes the lookup throw, so the activity's layout must contain all four ids.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_history_record;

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

public class AuditHistoryRecordActivity_ViewBinding implements Unbinder {
  private AuditHistoryRecordActivity target;

  @UiThread
  public AuditHistoryRecordActivity_ViewBinding(AuditHistoryRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditHistoryRecordActivity_ViewBinding(AuditHistoryRecordActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditHistoryRecordActivity target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recycler = null;
    target.srl = null;
    target.llNoData = null;
  }
}
