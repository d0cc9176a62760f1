/*
 * Fills the add-teacher activity's seven view fields from its layout and later nulls the same
 * seven. By default, views are looked up under the decor view, so binding must follow inflation.
 * Any missing id or mismatched type stops binding with an exception.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.teacher.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class EditOrgInfoAddTeacherActivity_ViewBinding implements Unbinder {
  private EditOrgInfoAddTeacherActivity target;

  @UiThread
  public EditOrgInfoAddTeacherActivity_ViewBinding(EditOrgInfoAddTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrgInfoAddTeacherActivity_ViewBinding(EditOrgInfoAddTeacherActivity target,
      View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    // The tvName field is filled from the et_name view as an EditText, so the field's declared
    // type must accept an EditText.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'tvName'", EditText.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // Lookups run in order, so if an earlier one throws, the fields after it stay unset.
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrgInfoAddTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields means a later unbind call throws instead of
    // repeating the work.
    this.target = null;

    target.imgHeader = null;
    target.tvName = null;
    target.tvClass = null;
    target.topBar = null;
    target.tvAge = null;
    target.tvSex = null;
    target.etDesc = null;
  }
}
