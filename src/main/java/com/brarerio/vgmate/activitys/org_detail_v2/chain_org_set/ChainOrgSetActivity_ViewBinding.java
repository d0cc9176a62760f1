/*
 * Binds the views of the ChainOrgSetActivity layout into the activity's fields and routes taps on
 * the add-organization row to the activity's onViewClicked. The one-argument constructor looks the
 * views up under the window's decor view, and the two-argument one does the lookups. unbind clears
 * every field that was set and detaches the click listener. unbind may run only once, because it
 * nulls target and a second call throws.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class ChainOrgSetActivity_ViewBinding implements Unbinder {
  private ChainOrgSetActivity target;

  /**
   * Kept so that unbind can detach the click listener from this view after target.rlAddOrg has
   * already been cleared.
   */
  private View rlAddOrgView;

  @UiThread
  public ChainOrgSetActivity_ViewBinding(ChainOrgSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainOrgSetActivity_ViewBinding(final ChainOrgSetActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvChainOrgSum = Utils.findRequiredViewAsType(source, R.id.tv_chain_org_sum, "field 'tvChainOrgSum'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // Fetched as a plain View first because it is used both for the cast field and as the click
    // source. The description names both uses, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.rl_add_org, "field 'rlAddOrg' and method 'onViewClicked'");
    target.rlAddOrg = Utils.castView(view, R.id.rl_add_org, "field 'rlAddOrg'", RelativeLayout.class);
    rlAddOrgView = view;
    // The debouncing listener keeps rapid repeated taps on the row from reaching onViewClicked
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainOrgSetActivity target = this.target;
    // target also serves as the bound flag: it is null only after unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvChainOrgSum = null;
    target.recycler = null;
    target.srl = null;
    target.rlAddOrg = null;
    target.llNoData = null;

    rlAddOrgView.setOnClickListener(null);
    rlAddOrgView = null;
  }
}
