/*
 * Connects one OrglistHolder to the child views of its row layout using ButterKnife's Unbinder
 * contract. The constructor looks up ten children of the source view by resource id and stores
 * each on a holder field. unbind later sets those same fields back to null. The constructor must
 * run before unbind, and each binding can be unbound only once.
 */
package com.brarerio.vgmate.activitys.org_list.fragments.item.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OrglistHolder_ViewBinding implements Unbinder {
  private OrglistHolder target;

  @UiThread
  public OrglistHolder_ViewBinding(OrglistHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and throws an exception naming the field if the view
    // is missing or not of the requested class. So the row layout must contain all ten ids with
    // matching widget types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvHeaderLocation = Utils.findRequiredViewAsType(source, R.id.tv_header_location, "field 'tvHeaderLocation'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tvRepeat'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrglistHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFrom = null;
    target.tvLocation = null;
    target.tvHeaderLocation = null;
    target.tvPhone = null;
    target.tvId = null;
    target.tvRepeat = null;
    target.tvCopy = null;
    target.tvTag = null;
    target.img = null;
  }
}
