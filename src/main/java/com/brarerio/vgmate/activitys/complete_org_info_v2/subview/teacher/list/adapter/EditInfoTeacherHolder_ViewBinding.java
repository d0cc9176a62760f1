/*
 * Binds a teacher list row holder's name, class and image fields to views inside the row, and
 * clears them on unbind.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.teacher.list.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class EditInfoTeacherHolder_ViewBinding implements Unbinder {
  private EditInfoTeacherHolder target;

  @UiThread
  public EditInfoTeacherHolder_ViewBinding(EditInfoTeacherHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first one already cleared the stored target.
    EditInfoTeacherHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvClass = null;
    target.img = null;
  }
}
