/*
 * Binds seven views of one list row, six text views and one image view, to the holder's fields
 * from the row's root view, and nulls each of them on unbind. A row layout that lacks any of these
 * ids makes holder creation fail before any data is bound.
 */
package com.brarerio.vgmate.activitys.sell_chance.subview.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SellChanceAllHolder_ViewBinding implements Unbinder {
  private SellChanceAllHolder target;

  @UiThread
  public SellChanceAllHolder_ViewBinding(SellChanceAllHolder target, View source) {
    this.target = target;

    // Lookups run in this order; the first missing or mistyped view throws and leaves the later
    // fields unset.
    target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'tvSectionTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tvGet'", TextView.class);
    // img is the only non-text view here, so the view with id img must be an ImageView in the row
    // layout.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellChanceAllHolder target = this.target;
    // Unbinding twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSectionTitle = null;
    target.tvTime = null;
    target.tvGet = null;
    target.img = null;
    target.tvTag = null;
    target.tvTitle = null;
    target.tvLocation = null;
  }
}
