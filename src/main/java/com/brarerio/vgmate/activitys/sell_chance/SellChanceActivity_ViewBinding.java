/*
 * Binds the activity's view pager and tab layout by id, then releases both on unbind. The
 * one-argument constructor roots the search at the window's decor view, so the content view must
 * be set first.
 */
package com.brarerio.vgmate.activitys.sell_chance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SellChanceActivity_ViewBinding implements Unbinder {
  private SellChanceActivity target;

  @UiThread
  public SellChanceActivity_ViewBinding(SellChanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellChanceActivity_ViewBinding(SellChanceActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // Looks up id tablayout, not tab_layout as on the organization detail screen, so it matches
    // only a layout that uses this exact id.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellChanceActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
