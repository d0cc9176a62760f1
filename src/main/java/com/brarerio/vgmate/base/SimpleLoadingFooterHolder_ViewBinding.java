/*
 * Connects the holder's tvLoading field to the view with id tv_loading inside the source view, and
 * later detaches it. unbind() nulls both that field and the stored target, so a second unbind()
 * throws IllegalStateException.
 */
package com.brarerio.vgmate.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SimpleLoadingFooterHolder_ViewBinding implements Unbinder {
  private SimpleLoadingFooterHolder target;

  @UiThread
  public SimpleLoadingFooterHolder_ViewBinding(SimpleLoadingFooterHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when the id is absent or the view is not a
    // TextView.
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleLoadingFooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoading = null;
  }
}
