/*
 * Looks up five text views under a supplied root view and stores them in a GetChanceViewHolder's
 * fields, then clears those fields again on unbind. The constructor must run before unbind, and
 * unbind may run only once, since a second call finds target null and throws.
 */
package com.brarerio.vgmate.activitys.get_chance.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class GetChanceViewHolder_ViewBinding implements Unbinder {
  private GetChanceViewHolder target;

  @UiThread
  public GetChanceViewHolder_ViewBinding(GetChanceViewHolder target, View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetChanceViewHolder target = this.target;
    // The null check makes a repeated unbind fail loudly instead of silently clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvInfo = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvName = null;
  }
}
