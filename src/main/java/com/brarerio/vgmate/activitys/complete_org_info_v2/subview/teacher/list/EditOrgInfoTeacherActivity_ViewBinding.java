/*
 * Binds the teacher list activity's recycler view, refresh layout and top bar to its layout, and
 * releases all three together. The one-argument constructor searches the window's decor view, so
 * the content view must already be set.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.teacher.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class EditOrgInfoTeacherActivity_ViewBinding implements Unbinder {
  private EditOrgInfoTeacherActivity target;

  @UiThread
  public EditOrgInfoTeacherActivity_ViewBinding(EditOrgInfoTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrgInfoTeacherActivity_ViewBinding(EditOrgInfoTeacherActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // The srl view in the layout must be a SmartRefreshLayout or a subclass of it, or the lookup
    // throws and binding stops before the top bar is set.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrgInfoTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.topBar = null;
  }
}
