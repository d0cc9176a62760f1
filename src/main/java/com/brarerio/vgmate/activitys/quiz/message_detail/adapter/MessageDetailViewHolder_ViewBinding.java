/*
 * Binds eight view fields of a MessageDetailViewHolder to views looked up by id in the row view,
 * and nulls them again on unbind. The constructor does all lookups at once on the UI thread. A
 * binding can be unbound only once.
 */
package com.brarerio.vgmate.activitys.quiz.message_detail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class MessageDetailViewHolder_ViewBinding implements Unbinder {
  private MessageDetailViewHolder target;

  @UiThread
  public MessageDetailViewHolder_ViewBinding(MessageDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent from the inflated layout or has another
    // view type. The quoted field name is only used in that error message.
    target.imgMessageState = Utils.findRequiredViewAsType(source, R.id.img_message_state, "field 'imgMessageState'", ImageView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvIntegerNum = Utils.findRequiredViewAsType(source, R.id.tv_integer_num, "field 'tvIntegerNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTopRight = Utils.findRequiredViewAsType(source, R.id.rl_top_right, "field 'rlTopRight'", RelativeLayout.class);
    // viewLeft is looked up without a type, so it stays a plain View.
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.imgIntegeral = Utils.findRequiredViewAsType(source, R.id.img_integeral, "field 'imgIntegeral'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the holder from holding the row's views after unbinding.
    target.imgMessageState = null;
    target.llLeft = null;
    target.tvIntegerNum = null;
    target.tvTime = null;
    target.rlTopRight = null;
    target.viewLeft = null;
    target.tvType = null;
    target.imgIntegeral = null;
  }
}
