/*
 * Connects OrgEditRemarkActivity's annotated fields to views found by id under a source view, and
 * routes clicks on the top bar and the save text through a debouncing listener to onViewClicked.
 * Construction must happen once the layout is inflated, because each required lookup throws if its
 * id is missing. unbind nulls every field and detaches both click listeners, and can run only
 * once.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.editorgremark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class OrgEditRemarkActivity_ViewBinding implements Unbinder {
  private OrgEditRemarkActivity target;

  /**
   * Kept so unbind can remove the listeners from the same two views it set them on.
   */
  private View view2131820733;

  private View view2131821141;

  @UiThread
  public OrgEditRemarkActivity_ViewBinding(OrgEditRemarkActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgEditRemarkActivity_ViewBinding(final OrgEditRemarkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_bar, "field 'topBar' and method 'onViewClicked'");
    target.topBar = Utils.castView(view, R.id.top_bar, "field 'topBar'", TopBar.class);
    view2131820733 = view;
    // The debouncing wrapper drops rapid repeat clicks, so a quick double tap on save reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgRemark = Utils.findRequiredViewAsType(source, R.id.img_remark, "field 'imgRemark'", ImageView.class);
    target.tvRemarkorgname = Utils.findRequiredViewAsType(source, R.id.tv_remarkorgname, "field 'tvRemarkorgname'", TextView.class);
    target.tvRemarktype = Utils.findRequiredViewAsType(source, R.id.tv_remarktype, "field 'tvRemarktype'", TextView.class);
    target.relOrgremark = Utils.findRequiredViewAsType(source, R.id.rel_orgremark, "field 'relOrgremark'", RelativeLayout.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
    target.relRemarktex = Utils.findRequiredViewAsType(source, R.id.rel_remarktex, "field 'relRemarktex'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_remarksave, "field 'tvRemarksave' and method 'onViewClicked'");
    target.tvRemarksave = Utils.castView(view, R.id.tv_remarksave, "field 'tvRemarksave'", TextView.class);
    view2131821141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgEditRemarkActivity target = this.target;
    // A second call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.imgRemark = null;
    target.tvRemarkorgname = null;
    target.tvRemarktype = null;
    target.relOrgremark = null;
    target.etRemarks = null;
    target.tvWordNum = null;
    target.relRemarktex = null;
    target.tvRemarksave = null;

    // Removing the listeners drops their references to the activity.
    view2131820733.setOnClickListener(null);
    view2131820733 = null;
    view2131821141.setOnClickListener(null);
    view2131821141 = null;
  }
}
