/*
 * Binds the list activity's recycler view, top bar, refresh layout and empty-state layout to its
 * fields and clears them on unbind. The one-argument constructor searches the window's decor view,
 * so the content view must be set before binding.
 */
package com.brarerio.vgmate.activitys.sell_mate_list;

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

public class SellMateActivity_ViewBinding implements Unbinder {
  private SellMateActivity target;

  @UiThread
  public SellMateActivity_ViewBinding(SellMateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellMateActivity_ViewBinding(SellMateActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // TopBar is the app's own widget type, so the view with id top_bar must be that class or a
    // subclass, or binding throws.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellMateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes a second unbind call throw above.
    this.target = null;

    target.recyclerView = null;
    target.topBar = null;
    target.srl = null;
    target.llNoData = null;
  }
}
