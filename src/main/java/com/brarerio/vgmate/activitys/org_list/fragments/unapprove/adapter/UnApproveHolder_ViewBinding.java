/*
 * Attaches the ten child views of an unapproved-entry row to the fields of an UnApproveHolder,
 * using the same resource ids as the organisation-list holder. The constructor resolves each view
 * from the source row by id. unbind drops the holder reference and nulls every field it set. The
 * calls must follow that order, and each instance supports only one unbind.
 */
package com.brarerio.vgmate.activitys.org_list.fragments.unapprove.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class UnApproveHolder_ViewBinding implements Unbinder {
  private UnApproveHolder target;

  @UiThread
  public UnApproveHolder_ViewBinding(UnApproveHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, naming the field, so the
    // row layout must define all ten ids.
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
    UnApproveHolder target = this.target;
    // Guards against a second unbind: the first one left target null, so this throws instead of
    // clearing fields that no longer belong to a bound holder.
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
