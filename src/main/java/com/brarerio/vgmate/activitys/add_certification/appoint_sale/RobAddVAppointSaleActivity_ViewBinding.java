/*
 * Binds a RobAddVAppointSaleActivity's layout to its fields and sends clicks on six views
 * (imgVido, imgLocation, tvLocation, llButtom, tvFollowUpType, tvStartUpAdv) to the activity's
 * single onClick. The constructor walks the views in a fixed order, looking each one up by id
 * under a root view and checking its type. Views that get a listener are also kept in this
 * object's private fields. unbind later reverses both steps: it nulls every activity field and
 * detaches those six listeners. An instance can be unbound only once.
 */
package com.brarerio.vgmate.activitys.add_certification.appoint_sale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

public class RobAddVAppointSaleActivity_ViewBinding implements Unbinder {
  private RobAddVAppointSaleActivity target;

  private View imgVidoView;

  private View imgLocationView;

  private View tvLocationView;

  private View llButtomView;

  private View tvFollowUpTypeView;

  private View tvStartUpAdvView;

  @UiThread
  public RobAddVAppointSaleActivity_ViewBinding(RobAddVAppointSaleActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RobAddVAppointSaleActivity_ViewBinding(final RobAddVAppointSaleActivity target,
      View source) {
    // Kept so unbind can reach the activity. Null here later marks the binding as already cleared.
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the stated class. For
    // example, the tv_name view must be an EditText, whatever its id suggests.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    target.rbRemote = Utils.findRequiredViewAsType(source, R.id.rb_remote, "field 'rbRemote'", RadioButton.class);
    target.rbShop = Utils.findRequiredViewAsType(source, R.id.rb_shop, "field 'rbShop'", RadioButton.class);
    target.rgButton = Utils.findRequiredViewAsType(source, R.id.rg_button, "field 'rgButton'", RadioGroup.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llWx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    // Views with click handlers are fetched untyped, then cast, so the same View can take the
    // listener and be remembered for detaching in unbind.
    view = Utils.findRequiredView(source, R.id.img_vido, "field 'imgVido' and method 'onClick'");
    target.imgVido = Utils.castView(view, R.id.img_vido, "field 'imgVido'", ImageView.class);
    imgVidoView = view;
    // All six listeners capture the final target and pass the clicked view to one onClick, which
    // tells them apart by that view. The debouncing base class ignores repeat clicks that arrive
    // before the previous one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_location, "field 'imgLocation' and method 'onClick'");
    target.imgLocation = Utils.castView(view, R.id.img_location, "field 'imgLocation'", ImageView.class);
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    target.rlRemote = Utils.findRequiredViewAsType(source, R.id.rl_remote, "field 'rlRemote'", RelativeLayout.class);
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    target.rlDismiss = Utils.findRequiredViewAsType(source, R.id.rl_dismiss, "field 'rlDismiss'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlWayShop = Utils.findRequiredViewAsType(source, R.id.rl_way_shop, "field 'rlWayShop'", LinearLayout.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", RelativeLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", EditText.class);
    target.llReminder = Utils.findRequiredViewAsType(source, R.id.ll_reminder, "field 'llReminder'", LinearLayout.class);
    // The click target here is a whole LinearLayout container, not a single widget, so a tap
    // anywhere inside it that no child consumes reaches onClick.
    view = Utils.findRequiredView(source, R.id.ll_buttom, "field 'llButtom' and method 'onClick'");
    target.llButtom = Utils.castView(view, R.id.ll_buttom, "field 'llButtom'", LinearLayout.class);
    llButtomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvPass is only bound as a field here and gets no listener.
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    // The field name differs from the layout id (gv_img). The error text uses the field name,
    // while the lookup uses the id.
    target.customGridView = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'customGridView'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow_up_type, "field 'tvFollowUpType' and method 'onClick'");
    target.tvFollowUpType = Utils.castView(view, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
    tvFollowUpTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_up_adv, "field 'tvStartUpAdv' and method 'onClick'");
    target.tvStartUpAdv = Utils.castView(view, R.id.tv_start_up_adv, "field 'tvStartUpAdv'", TextView.class);
    tvStartUpAdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three fields are bound last. Their order matters only in that a missing earlier view
    // throws before they are reached, leaving the activity partly bound.
    target.mEtRequirementContent = Utils.findRequiredViewAsType(source, R.id.et_requirement_content, "field 'mEtRequirementContent'", EditText.class);
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
    target.mTvEtNum = Utils.findRequiredViewAsType(source, R.id.tv_et_num, "field 'mTvEtNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobAddVAppointSaleActivity target = this.target;
    // A second unbind finds target null and throws rather than nulling fields on an activity it no
    // longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call is caught by the guard above even if a later step fails.
    this.target = null;

    // Every field set in the constructor is nulled so that the activity no longer refers to views
    // after unbinding.
    target.topBar = null;
    target.tvWay = null;
    target.rlTop = null;
    target.rbRemote = null;
    target.rbShop = null;
    target.rgButton = null;
    target.tvTime = null;
    target.llWx = null;
    target.tv1 = null;
    target.tvName = null;
    target.rlName = null;
    target.imgVido = null;
    target.imgLocation = null;
    target.rlImg = null;
    target.rlRemote = null;
    target.rlPhoto = null;
    target.rlDismiss = null;
    target.tvLocation = null;
    target.rlWayShop = null;
    target.llCenter = null;
    target.llMore = null;
    target.tvMore = null;
    target.llReminder = null;
    target.llButtom = null;
    target.tvPass = null;
    target.customGridView = null;
    target.tvFollowUpType = null;
    target.tvStartUpAdv = null;
    target.mEtRequirementContent = null;
    target.mRcy = null;
    target.mTvEtNum = null;

    // Detaching the listeners removes the anonymous classes that reference the activity, so any
    // views that outlive it do not keep it alive.
    imgVidoView.setOnClickListener(null);
    imgVidoView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    llButtomView.setOnClickListener(null);
    llButtomView = null;
    tvFollowUpTypeView.setOnClickListener(null);
    tvFollowUpTypeView = null;
    tvStartUpAdvView.setOnClickListener(null);
    tvStartUpAdvView = null;
  }
}
