/*
 * Fills TimeOrderRemainViewHolder's four view fields from its inflated layout and clears them
 * again on unbind, which may run only once.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class TimeOrderRemainViewHolder_ViewBinding implements Unbinder {
  private TimeOrderRemainViewHolder target;

  @UiThread
  public TimeOrderRemainViewHolder_ViewBinding(TimeOrderRemainViewHolder target, View source) {
    this.target = target;

    // A missing id or the wrong view class makes the lookup throw, naming the field in the
    // message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgIntegeral = Utils.findRequiredViewAsType(source, R.id.img_integeral, "field 'imgIntegeral'", ImageView.class);
    target.tvIntegeralType = Utils.findRequiredViewAsType(source, R.id.tv_integeral_type, "field 'tvIntegeralType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeOrderRemainViewHolder target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.imgIntegeral = null;
    target.tvIntegeralType = null;
    target.tvContent = null;
  }
}
