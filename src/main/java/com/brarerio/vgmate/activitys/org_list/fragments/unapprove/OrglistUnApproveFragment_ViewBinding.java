/*
 * Binds an OrglistUnApproveFragment's RecyclerView and SmartRefreshLayout container by resource
 * id, and clears both fields again in unbind.
 */
package com.brarerio.vgmate.activitys.org_list.fragments.unapprove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class OrglistUnApproveFragment_ViewBinding implements Unbinder {
  private OrglistUnApproveFragment target;

  @UiThread
  public OrglistUnApproveFragment_ViewBinding(OrglistUnApproveFragment target, View source) {
    this.target = target;

    // Both ids must be present in the fragment's layout with these exact widget types, or the
    // lookup throws before the fragment can use either field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrglistUnApproveFragment target = this.target;
    // target is nulled by the first unbind, so a repeated call reaches this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
