/*
 * Assigns ten view fields of AddSellMateActivity by looking up each id in a source view, and sets
 * all ten back to null on unbind. The one-argument constructor searches the activity's own window.
 */
package com.brarerio.vgmate.activitys.add_sell_mate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AddSellMateActivity_ViewBinding implements Unbinder {
  private AddSellMateActivity target;

  @UiThread
  public AddSellMateActivity_ViewBinding(AddSellMateActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set when this runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSellMateActivity_ViewBinding(AddSellMateActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type; the quoted field name
    // appears in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.cbSendCode = Utils.findRequiredViewAsType(source, R.id.cb_send_code, "field 'cbSendCode'", CheckBox.class);
    // Field and id names differ in places: btSubmit comes from btn_submit and tvContract from
    // tv_contact.
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btSubmit'", Button.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContract'", TextView.class);
    target.tvResRepson = Utils.findRequiredViewAsType(source, R.id.tv_res_repson, "field 'tvResRepson'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.rlArea = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSellMateActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etId = null;
    target.tvLocation = null;
    target.cbSendCode = null;
    target.btSubmit = null;
    target.tvContract = null;
    target.tvResRepson = null;
    target.tvArea = null;
    target.rlArea = null;
  }
}
