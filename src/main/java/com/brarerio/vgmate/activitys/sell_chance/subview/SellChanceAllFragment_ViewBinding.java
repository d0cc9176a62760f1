/*
 * Binds the fragment's recycler view and refresh layout from the fragment's root view and clears
 * them on unbind. There is no one-argument constructor, so the caller must pass the inflated
 * fragment view.
 */
package com.brarerio.vgmate.activitys.sell_chance.subview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class SellChanceAllFragment_ViewBinding implements Unbinder {
  private SellChanceAllFragment target;

  @UiThread
  public SellChanceAllFragment_ViewBinding(SellChanceAllFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the layout must
    // contain both recycler and refresh_layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellChanceAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any repeated unbind call into an exception.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
