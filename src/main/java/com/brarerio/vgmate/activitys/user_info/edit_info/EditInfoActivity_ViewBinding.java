/*
 * Connects an EditInfoActivity to its layout. The constructor finds each required view and assigns
 * it to the activity's fields. It also attaches a click handler to the settings view that forwards
 * to onSettingClick. That view is kept in a field here only so unbind can detach the handler
 * later. unbind undoes both steps and can run once; a second call throws.
 */
package com.brarerio.vgmate.activitys.user_info.edit_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class EditInfoActivity_ViewBinding implements Unbinder {
  private EditInfoActivity target;

  /**
   * Held only for unbind, since the activity has no field for this view yet its listener must
   * still be removed.
   */
  private View tvSetting;

  @UiThread
  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    // Searches the whole window content, so this must run after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.etCardMaster = Utils.findRequiredViewAsType(source, R.id.et_card_master, "field 'etCardMaster'", EditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNumber'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_card_bank, "field 'etBank'", EditText.class);
    target.ivId = Utils.findRequiredViewAsType(source, R.id.iv_id, "field 'ivId'", ImageView.class);
    target.ivIdBack = Utils.findRequiredViewAsType(source, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.llApprove = Utils.findRequiredViewAsType(source, R.id.ll_approve, "field 'llApprove'", LinearLayout.class);
    // Fetched as a plain View because only its clicks are used; the description names the handler
    // method, so an error for a missing id points at what needed it.
    View view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onSettingClick'");
    tvSetting = view;
    // The debouncing listener filters out rapid repeat taps, so a quick double tap does not run
    // onSettingClick twice; the anonymous class captures the final target, which is why unbind has
    // to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInfoActivity target = this.target;
    // A repeated call fails here because the first call already nulled target, and tvSetting would
    // be null as well.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.imgHeader = null;
    target.etName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvLocation = null;
    target.etId = null;
    target.etCardMaster = null;
    target.etCardNumber = null;
    target.etBank = null;
    target.ivId = null;
    target.ivIdBack = null;
    target.ivCard = null;
    target.tvHeader = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llApprove = null;

    // Removing the listener drops the view's path back to the activity through the captured
    // target; clearing the field then stops this object holding the view.
    tvSetting.setOnClickListener(null);
    tvSetting = null;
  }
}
