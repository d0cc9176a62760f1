/*
 * ButterKnife binding that looks up the editor's top bar, three text fields and category row in
 * the layout, resolves its blue colour, and clears the view fields on unbind.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster.edit_startpic_self;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class EditStartPicSelfActivity_ViewBinding implements Unbinder {
  private EditStartPicSelfActivity target;

  @UiThread
  public EditStartPicSelfActivity_ViewBinding(EditStartPicSelfActivity target) {
    // Binding an activity without a root view uses the window's decor view, so every id is
    // searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditStartPicSelfActivity_ViewBinding(EditStartPicSelfActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.etOrgnname = Utils.findRequiredViewAsType(source, R.id.et_orgnname, "field 'etOrgnname'", EditText.class);
    target.etClassType = Utils.findRequiredViewAsType(source, R.id.et_class_type, "field 'etClassType'", EditText.class);
    target.etOrgShort = Utils.findRequiredViewAsType(source, R.id.et_org_short, "field 'etOrgShort'", EditText.class);
    target.relClassShort = Utils.findRequiredViewAsType(source, R.id.rel_class_short, "field 'relClassShort'", RelativeLayout.class);
    // The colour comes from the root view's context through ContextCompat, which also handles API
    // levels before 23.
    Context context = source.getContext();
    target.blueColor = ContextCompat.getColor(context, R.color.weilai_color_003);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditStartPicSelfActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call; blueColor is an int and
    // is left as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etOrgnname = null;
    target.etClassType = null;
    target.etOrgShort = null;
    target.relClassShort = null;
  }
}
