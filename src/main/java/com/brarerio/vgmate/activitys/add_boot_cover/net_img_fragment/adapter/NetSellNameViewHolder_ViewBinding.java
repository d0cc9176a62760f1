/*
 * Fills a NetSellNameViewHolder's three view fields from its row view and clears them again on
 * unbind. unbind may run only once per binding.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class NetSellNameViewHolder_ViewBinding implements Unbinder {
  private NetSellNameViewHolder target;

  @UiThread
  public NetSellNameViewHolder_ViewBinding(NetSellNameViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'mRlBody'", RelativeLayout.class);
    target.mTvUname = Utils.findRequiredViewAsType(source, R.id.tv_uname, "field 'mTvUname'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetSellNameViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the view holder.
    this.target = null;

    target.mRlBody = null;
    target.mTvUname = null;
    target.mTvArea = null;
  }
}
