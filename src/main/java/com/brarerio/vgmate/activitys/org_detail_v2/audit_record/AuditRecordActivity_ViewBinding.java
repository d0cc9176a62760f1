/*
 * Looks up the four views of AuditRecordActivity by id and assigns them to its fields, then clears
 * them again in unbind. No click listeners are set, so unbind only drops the target and nulls the
 * fields. It throws if called a second time.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_record;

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

public class AuditRecordActivity_ViewBinding implements Unbinder {
  private AuditRecordActivity target;

  @UiThread
  public AuditRecordActivity_ViewBinding(AuditRecordActivity target) {
    // Searches from the window's decor view, so the layout must already be set; any missing id or
    // wrong view class throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditRecordActivity_ViewBinding(AuditRecordActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field resets so that a repeated call fails the check above.
    this.target = null;

    target.topBar = null;
    target.recycler = null;
    target.srl = null;
    target.llNoData = null;
  }
}
