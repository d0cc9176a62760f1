/*
 * Connects TimeOrderViewHolder to its inflated layout. The constructor finds ten views by id,
 * including organisation image, name, star level and type views, and assigns them to the holder's
 * fields. unbind nulls all ten and throws if it is called a second time.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class TimeOrderViewHolder_ViewBinding implements Unbinder {
  private TimeOrderViewHolder target;

  @UiThread
  public TimeOrderViewHolder_ViewBinding(TimeOrderViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgIntegeral = Utils.findRequiredViewAsType(source, R.id.img_integeral, "field 'imgIntegeral'", ImageView.class);
    target.tvIntegeralType = Utils.findRequiredViewAsType(source, R.id.tv_integeral_type, "field 'tvIntegeralType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // viewRead is typed as View, so no cast check is made for it.
    target.viewRead = Utils.findRequiredView(source, R.id.view_read, "field 'viewRead'");
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvOname = Utils.findRequiredViewAsType(source, R.id.tv_oname, "field 'tvOname'", TextView.class);
    target.imgStarLevel = Utils.findRequiredViewAsType(source, R.id.img_star_level, "field 'imgStarLevel'", ImageView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.llTimeOrder = Utils.findRequiredViewAsType(source, R.id.ll_time_order, "field 'llTimeOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeOrderViewHolder target = this.target;
    // The first unbind sets target to null, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views so the holder keeps no references into a layout that
    // is no longer used.
    target.tvTime = null;
    target.imgIntegeral = null;
    target.tvIntegeralType = null;
    target.tvType = null;
    target.viewRead = null;
    target.imgOrg = null;
    target.tvOname = null;
    target.imgStarLevel = null;
    target.tvOtype = null;
    target.llTimeOrder = null;
  }
}
