/*
 * Binds ShowChainOrgActivity's view fields to the views in its layout and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view, so it must be called
 * after the content view is set. Otherwise the required lookups below find nothing and throw.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class ShowChainOrgActivity_ViewBinding implements Unbinder {
  private ShowChainOrgActivity target;

  @UiThread
  public ShowChainOrgActivity_ViewBinding(ShowChainOrgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowChainOrgActivity_ViewBinding(ShowChainOrgActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view is of another
    // type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvChainOrgSum = Utils.findRequiredViewAsType(source, R.id.tv_chain_org_sum, "field 'tvChainOrgSum'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowChainOrgActivity target = this.target;
    // A second unbind throws because the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvChainOrgSum = null;
    target.recycler = null;
    target.srl = null;
    target.llNoData = null;
  }
}
