/*
 * Butter Knife binding that fills OrgMessageActivity's top bar, recycler and refresh-layout fields
 * from the inflated layout, and clears them again on unbind.
 */
package com.brarerio.vgmate.activitys.backlog_event.org_message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class OrgMessageActivity_ViewBinding implements Unbinder {
  private OrgMessageActivity target;

  @UiThread
  public OrgMessageActivity_ViewBinding(OrgMessageActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set; each lookup
    // is required and throws if its id is missing or has the wrong type.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgMessageActivity_ViewBinding(OrgMessageActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgMessageActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.topBar = null;
    target.recycler = null;
    target.srl = null;
  }
}
