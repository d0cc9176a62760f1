/*
 * Binds the single RecyclerView with id recycler into SelfOrganizationActivity's recyclerView
 * field and sets that field back to null on unbind.
 */
package com.brarerio.vgmate.activitys.self_organization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SelfOrganizationActivity_ViewBinding implements Unbinder {
  private SelfOrganizationActivity target;

  /**
   * Searches the window's decor view, so the layout must be set before this runs.
   */
  @UiThread
  public SelfOrganizationActivity_ViewBinding(SelfOrganizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfOrganizationActivity_ViewBinding(SelfOrganizationActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfOrganizationActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
