/*
 * Binds the activity's view pager and tab layout fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any root view the caller passes.
 */
package com.brarerio.vgmate.activitys.self_organization_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SelfOrganizationDetailActivity_ViewBinding implements Unbinder {
  private SelfOrganizationDetailActivity target;

  @UiThread
  public SelfOrganizationDetailActivity_ViewBinding(SelfOrganizationDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfOrganizationDetailActivity_ViewBinding(SelfOrganizationDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the layout must
    // contain both viewpager and tab_layout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tableLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfOrganizationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call throw above.
    this.target = null;

    target.viewPager = null;
    target.tableLayout = null;
  }
}
