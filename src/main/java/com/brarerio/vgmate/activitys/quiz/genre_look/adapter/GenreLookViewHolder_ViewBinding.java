/*
 * Connects a GenreLookViewHolder to the views of its row. The constructor looks up ten views by id
 * under the source view and stores them in the holder's fields. unbind later clears those same
 * fields so the holder no longer refers to the row's views. The constructor must run before the
 * holder reads any field, and unbind may run only once.
 */
package com.brarerio.vgmate.activitys.quiz.genre_look.adapter;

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

public class GenreLookViewHolder_ViewBinding implements Unbinder {
  private GenreLookViewHolder target;

  @UiThread
  public GenreLookViewHolder_ViewBinding(GenreLookViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted field name goes into that error.
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvOrgCount = Utils.findRequiredViewAsType(source, R.id.tv_org_count, "field 'tvOrgCount'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvIntegration = Utils.findRequiredViewAsType(source, R.id.tv_integration, "field 'tvIntegration'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlGenreLook = Utils.findRequiredViewAsType(source, R.id.rl_genre_look, "field 'rlGenreLook'", RelativeLayout.class);
    // viewLine is fetched untyped because its field is a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenreLookViewHolder target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgOrg = null;
    target.tvOrgName = null;
    target.tvOrgCount = null;
    target.tvNum = null;
    target.tvSum = null;
    target.tvIntegration = null;
    target.tvTime = null;
    target.rlGenreLook = null;
    target.viewLine = null;
    target.llEmpty = null;
  }
}
