/*
 * Connects AuditTenOrgRecordActivity's four view fields to the views in its layout and clears them
 * again. The one-argument constructor looks views up under the window's decor view, while the
 * two-argument one takes any root view. unbind nulls each field and may run only once.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record;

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

public class AuditTenOrgRecordActivity_ViewBinding implements Unbinder {
  private AuditTenOrgRecordActivity target;

  @UiThread
  public AuditTenOrgRecordActivity_ViewBinding(AuditTenOrgRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditTenOrgRecordActivity_ViewBinding(AuditTenOrgRecordActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the source view or has another type, so the
    // layout must contain all four ids.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditTenOrgRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recycler = null;
    target.srl = null;
    target.llNoData = null;
  }
}
