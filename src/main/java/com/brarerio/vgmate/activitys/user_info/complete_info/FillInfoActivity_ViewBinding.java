/*
 * Looks up the profile-completion form's views in a root view and stores each one in the matching
 * field of a FillInfoActivity, then clears those fields again on unbind. The constructor does
 * every lookup at once, so the layout must already be in place when it runs. Between construction
 * and unbind the activity reaches its widgets through these fields. Afterwards the fields are
 * null, and unbind itself can run only once per instance.
 */
package com.brarerio.vgmate.activitys.user_info.complete_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class FillInfoActivity_ViewBinding implements Unbinder {
  private FillInfoActivity target;

  @UiThread
  public FillInfoActivity_ViewBinding(FillInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found; run before setContentView, the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInfoActivity_ViewBinding(FillInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view is not of the
    // given class, naming the quoted field in the message, so a layout that lacks one of these ids
    // fails here at bind time instead of leaving a null field.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextInputEditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", TextInputEditText.class);
    target.etCardMaster = Utils.findRequiredViewAsType(source, R.id.et_card_master, "field 'etCardMaster'", TextInputEditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNumber'", TextInputEditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_card_bank, "field 'etBank'", TextInputEditText.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.ivIdBack = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'ivIdBack'", ImageView.class);
    target.ivId = Utils.findRequiredViewAsType(source, R.id.iv_id, "field 'ivId'", ImageView.class);
    target.imgIdBack = Utils.findRequiredViewAsType(source, R.id.iv_id_back, "field 'imgIdBack'", ImageView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInfoActivity target = this.target;
    // Clearing the stored reference before the fields makes a second unbind fail fast instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds its widgets, and any later access through these
    // fields sees null.
    target.topBar = null;
    target.tvLocation = null;
    target.etName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.etId = null;
    target.etCardMaster = null;
    target.etCardNumber = null;
    target.etBank = null;
    target.tvHeader = null;
    target.ivIdBack = null;
    target.ivId = null;
    target.imgIdBack = null;
    target.ivCard = null;
  }
}
