/*
 * Looks up the divider view and two text views of a word item by resource id and stores them on
 * the WordViewHolder, on top of what the parent binding sets up. Calling unbind clears these three
 * fields first, then lets the parent clear its own.
 */
package com.brarerio.vgmate.activitys.share.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class WordViewHolder_ViewBinding extends BaseShareViewHolder_ViewBinding {
  private WordViewHolder target;

  @UiThread
  public WordViewHolder_ViewBinding(WordViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvQuanwen = Utils.findRequiredViewAsType(source, R.id.tv_quanwen, "field 'tvQuanwen'", TextView.class);
  }

  @Override
  public void unbind() {
    WordViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.tvContent = null;
    target.tvQuanwen = null;

    super.unbind();
  }
}
