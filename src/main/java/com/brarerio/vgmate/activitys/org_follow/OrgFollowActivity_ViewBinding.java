/*
 * Assigns the activity's top bar, tab layout and pager from a view tree, and clears them again on
 * unbind.
 */
package com.brarerio.vgmate.activitys.org_follow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

/**
 * Binds the top bar, the tabs and the pager. A missing id makes construction throw.
 */
public class OrgFollowActivity_ViewBinding implements Unbinder {
  private OrgFollowActivity target;

  @UiThread
  public OrgFollowActivity_ViewBinding(OrgFollowActivity target) {
    // Without an explicit root the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgFollowActivity_ViewBinding(OrgFollowActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind finds null and
    // throws instead of repeating. Nulling the fields stops the activity from holding its views
    // after unbinding.
    this.target = null;

    target.topBar = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
