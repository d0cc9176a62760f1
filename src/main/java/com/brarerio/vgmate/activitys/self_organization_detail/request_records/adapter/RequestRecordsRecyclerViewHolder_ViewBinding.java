/*
 * Connects a row holder's detail text field to the view with id tv_full inside the row's root
 * view, and sets that field back to null on unbind.
 */
package com.brarerio.vgmate.activitys.self_organization_detail.request_records.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class RequestRecordsRecyclerViewHolder_ViewBinding implements Unbinder {
  private RequestRecordsRecyclerViewHolder target;

  @UiThread
  public RequestRecordsRecyclerViewHolder_ViewBinding(RequestRecordsRecyclerViewHolder target,
      View source) {
    this.target = target;

    // The field name tvDetail and the id tv_full differ; the quoted string only labels the field
    // in the error raised when the view is missing or is not a TextView.
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_full, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestRecordsRecyclerViewHolder target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetail = null;
  }
}
