/*
 * Binds the activity's annotated view fields by looking up each id in a root view and assigning
 * the matching field, then clears those fields again on unbind.
 */
package com.brarerio.vgmate.activitys.backlog_event.share_boot_ads;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class ShareBootAdsActivity_ViewBinding implements Unbinder {
  private ShareBootAdsActivity target;

  @UiThread
  public ShareBootAdsActivity_ViewBinding(ShareBootAdsActivity target) {
    // Uses the window's decor view as the root, so it only finds views after the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareBootAdsActivity_ViewBinding(ShareBootAdsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, which turns a layout mismatch into an immediate failure.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_share_boot_ads, "field 'recyclerView'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.llNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'llNoResult'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareBootAdsActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the bindings are
    // cleared.
    target.recyclerView = null;
    target.mSrl = null;
    target.llNoResult = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.rlSearch = null;
    target.tvNoResult = null;
  }
}
