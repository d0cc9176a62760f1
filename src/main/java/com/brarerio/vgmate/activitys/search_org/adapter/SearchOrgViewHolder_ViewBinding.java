/*
 * Fills the five view fields of a SearchOrgViewHolder from its item view with ButterKnife lookups
 * and clears them again on unbind; no click listeners are attached.
 */
package com.brarerio.vgmate.activitys.search_org.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SearchOrgViewHolder_ViewBinding implements Unbinder {
  private SearchOrgViewHolder target;

  /**
   * Source must be the row view that holds all five ids, because every lookup is required and
   * throws if an id is missing or has another view class.
   */
  @UiThread
  public SearchOrgViewHolder_ViewBinding(SearchOrgViewHolder target, View source) {
    this.target = target;

    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws, since target is nulled on the first call.
    SearchOrgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgOrg = null;
    target.tvName = null;
    target.tvOtype = null;
    target.tvAddress = null;
    target.imgFlag = null;
  }
}
