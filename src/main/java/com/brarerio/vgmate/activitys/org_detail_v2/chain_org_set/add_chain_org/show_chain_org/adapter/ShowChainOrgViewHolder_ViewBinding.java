/*
 * Connects ShowChainOrgViewHolder's seven view fields to the views inside a row and releases them
 * again. The constructor finds each view by id under the given source view. unbind nulls the
 * fields so the holder keeps no view references, and it can succeed only once per binding.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class ShowChainOrgViewHolder_ViewBinding implements Unbinder {
  private ShowChainOrgViewHolder target;

  @UiThread
  public ShowChainOrgViewHolder_ViewBinding(ShowChainOrgViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // the row layout or the view is not of the expected type.
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvLead = Utils.findRequiredViewAsType(source, R.id.tv_lead, "field 'tvLead'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'imgPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgGrade = Utils.findRequiredViewAsType(source, R.id.img_grade, "field 'imgGrade'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDetailedAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailed_address, "field 'tvDetailedAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowChainOrgViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSell = null;
    target.tvLead = null;
    target.imgPic = null;
    target.tvTitle = null;
    target.imgGrade = null;
    target.tvAddress = null;
    target.tvDetailedAddress = null;
  }
}
