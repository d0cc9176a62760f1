/*
 * Binds AreTenOrgActivity's view fields to views found in a layout and routes clicks from
 * twenty-three views to the activity's single onViewClicked(View) method. The constructor looks up
 * every view by resource id, stores typed references in the activity's fields, and attaches a
 * debouncing listener that forwards the clicked view. The listener views are also kept here,
 * because seventeen of them have no field on the activity. A binding is meant to be created once
 * after the layout exists and unbound exactly once; unbind clears the activity's fields and
 * detaches every listener.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

/**
 * Holds the bound activity until unbind sets it to null; that null is what makes a second unbind
 * fail fast.
 */
public class AreTenOrgActivity_ViewBinding implements Unbinder {
  private AreTenOrgActivity target;

  /**
   * Each of these twenty-three fields keeps a clickable view so unbind can remove its listener.
   * Six of them are also stored on the activity; the other seventeen are reachable only here.
   */
  private View imgFinishView;
  private View rlAuditView;
  private View rlMyMakeView;
  private View imgDlEndView;
  private View rlSubmitAuditerClearView;
  private View rlSubmitTypeView;
  private View rlAuditEffectImagerView;
  private View tvAuditEnsureView;
  private View tvAuditEffectImageClearView;
  private View rlMyAuditSelectAreView;
  private View rlAuditTypeView;
  private View tvAuditTypeClearView;
  private View rlAuditSubmitPersonView;
  private View rlAuditSaleTeamView;
  private View tvAuditAreClearView;
  private View tvAuditAuditerClearView;
  private View rlAuditAuditerView;
  private View tvSubmitEnsureView;
  private View rlSubmitEffectImagerView;
  private View tvSubmitEffectImageClearView;
  private View tvSubmitAreClearView;
  private View tvSubmitAuditerClearView;
  private View rlMySubmitSelectAreView;

  /**
   * Convenience form that searches the activity's whole window. It must run after the activity's
   * content view is set, or the required lookups will not find their views.
   */
  @UiThread
  public AreTenOrgActivity_ViewBinding(AreTenOrgActivity target) {
    // The decor view is the window's root, so every id in the activity's content is beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. The target parameter is final because every anonymous
   * click listener below captures it.
   */
  @UiThread
  public AreTenOrgActivity_ViewBinding(final AreTenOrgActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, so the same reference can be stored, cast
    // and given its listener.
    View view;
    // findRequiredViewAsType looks up the id and casts in one step. It throws if the id is absent
    // under source or the view is not a TopBar, and the quoted description names the field in that
    // error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // The description mentions both the field and the method because this one view supplies a
    // field and a click handler. A lookup failure reports both.
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    // castView checks the already-found view against ImageView, so a layout change to another
    // widget type fails here rather than at first use.
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    // Kept so unbind can detach the listener; the activity's imgFinish field alone is not enough,
    // since unbind nulls that field first.
    imgFinishView = view;
    // DebouncingOnClickListener calls doClick and then drops further clicks until the main thread
    // re-enables it. All instances share that gate, so a fast double tap on two of these views
    // triggers only one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the clicked view unchanged, so onViewClicked must tell the views
        // apart by their ids.
        target.onViewClicked(v);
      }
    });
    target.tvMyAudit = Utils.findRequiredViewAsType(source, R.id.tv_my_audit, "field 'tvMyAudit'", TextView.class);
    target.tvMyAuditNum = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_num, "field 'tvMyAuditNum'", TextView.class);
    target.viewMyAudit = Utils.findRequiredView(source, R.id.view_my_audit, "field 'viewMyAudit'");
    view = Utils.findRequiredView(source, R.id.rl_audit, "field 'rlAudit' and method 'onViewClicked'");
    target.rlAudit = Utils.castView(view, R.id.rl_audit, "field 'rlAudit'", RelativeLayout.class);
    rlAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMyMake = Utils.findRequiredViewAsType(source, R.id.tv_my_make, "field 'tvMyMake'", TextView.class);
    target.tvMyMakeNum = Utils.findRequiredViewAsType(source, R.id.tv_my_make_num, "field 'tvMyMakeNum'", TextView.class);
    target.viewMyMake = Utils.findRequiredView(source, R.id.view_my_make, "field 'viewMyMake'");
    view = Utils.findRequiredView(source, R.id.rl_my_make, "field 'rlMyMake' and method 'onViewClicked'");
    target.rlMyMake = Utils.castView(view, R.id.rl_my_make, "field 'rlMyMake'", RelativeLayout.class);
    rlMyMakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dl_end, "field 'imgDlEnd' and method 'onViewClicked'");
    target.imgDlEnd = Utils.castView(view, R.id.img_dl_end, "field 'imgDlEnd'", ImageView.class);
    imgDlEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to rlSubmitTitle, views are only assigned to fields and get no listener. Fields
    // are matched to layout entries by R.id, not by name; for example, tvAuditEffectImage is bound
    // to tv_audit_effect_imager.
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.dl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dl'", DrawerLayout.class);
    target.llAreTenOrgSubmit = Utils.findRequiredViewAsType(source, R.id.ll_are_ten_org_submit, "field 'llAreTenOrgSubmit'", LinearLayout.class);
    target.llAreTenOrgAudit = Utils.findRequiredViewAsType(source, R.id.ll_are_ten_org_audit, "field 'llAreTenOrgAudit'", LinearLayout.class);
    target.tvAuditEffectImage = Utils.findRequiredViewAsType(source, R.id.tv_audit_effect_imager, "field 'tvAuditEffectImage'", TextView.class);
    target.tvMyAuditSelectAre = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_select_are, "field 'tvMyAuditSelectAre'", TextView.class);
    target.tvAuditType = Utils.findRequiredViewAsType(source, R.id.tv_audit_type, "field 'tvAuditType'", TextView.class);
    target.tvAuditSubmitPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_submit_person, "field 'tvAuditSubmitPerson'", TextView.class);
    target.tvAuditSaleTeam = Utils.findRequiredViewAsType(source, R.id.tv_audit_sale_team, "field 'tvAuditSaleTeam'", TextView.class);
    target.tvAuditAuditer = Utils.findRequiredViewAsType(source, R.id.tv_audit_auditer, "field 'tvAuditAuditer'", TextView.class);
    // The field tvEffectImagen takes the view with id tv_effect_imager; renaming either side does
    // not change the other.
    target.tvEffectImagen = Utils.findRequiredViewAsType(source, R.id.tv_effect_imager, "field 'tvEffectImagen'", TextView.class);
    target.tvSubmitType = Utils.findRequiredViewAsType(source, R.id.tv_submit_type, "field 'tvSubmitType'", TextView.class);
    target.tvMySubmitSelectAre = Utils.findRequiredViewAsType(source, R.id.tv_my_submit_select_are, "field 'tvMySubmitSelectAre'", TextView.class);
    target.tvSubmitAuditer = Utils.findRequiredViewAsType(source, R.id.tv_submit_auditer, "field 'tvSubmitAuditer'", TextView.class);
    target.rlSubmitTitle = Utils.findRequiredViewAsType(source, R.id.rl_submit_title, "field 'rlSubmitTitle'", RelativeLayout.class);
    // rlSubmitAuditerClear is both a field and a click source, like the four clickable views
    // above.
    view = Utils.findRequiredView(source, R.id.rl_submit_auditer_clear, "field 'rlSubmitAuditerClear' and method 'onViewClicked'");
    target.rlSubmitAuditerClear = Utils.castView(view, R.id.rl_submit_auditer_clear, "field 'rlSubmitAuditerClear'", RelativeLayout.class);
    rlSubmitAuditerClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlSubmitTypeTitle = Utils.findRequiredViewAsType(source, R.id.rl_submit_type_title, "field 'rlSubmitTypeTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_submit_type, "field 'rlSubmitType' and method 'onViewClicked'");
    target.rlSubmitType = Utils.castView(view, R.id.rl_submit_type, "field 'rlSubmitType'", RelativeLayout.class);
    rlSubmitTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are looked up only to receive clicks, so no activity field is set. The
    // description names only the method, and the private field is the sole reference to the view.
    view = Utils.findRequiredView(source, R.id.rl_audit_effect_imager, "method 'onViewClicked'");
    rlAuditEffectImagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The audit-side confirm view; its click reaches the same onViewClicked as every other view
    // here.
    view = Utils.findRequiredView(source, R.id.tv_audit_ensure, "method 'onViewClicked'");
    tvAuditEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_effect_image_clear, "method 'onViewClicked'");
    tvAuditEffectImageClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_audit_select_are, "method 'onViewClicked'");
    rlMyAuditSelectAreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_audit_type, "method 'onViewClicked'");
    rlAuditTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_type_clear, "method 'onViewClicked'");
    tvAuditTypeClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_audit_submit_person, "method 'onViewClicked'");
    rlAuditSubmitPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_audit_sale_team, "method 'onViewClicked'");
    rlAuditSaleTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_are_clear, "method 'onViewClicked'");
    tvAuditAreClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_auditer_clear, "method 'onViewClicked'");
    tvAuditAuditerClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_audit_auditer, "method 'onViewClicked'");
    rlAuditAuditerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit-side click views follow: confirm, effect image row, the three clear buttons and
    // the area selector.
    view = Utils.findRequiredView(source, R.id.tv_submit_ensure, "method 'onViewClicked'");
    tvSubmitEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_submit_effect_imager, "method 'onViewClicked'");
    rlSubmitEffectImagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_effect_image_clear, "method 'onViewClicked'");
    tvSubmitEffectImageClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_are_clear, "method 'onViewClicked'");
    tvSubmitAreClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_auditer_clear, "method 'onViewClicked'");
    tvSubmitAuditerClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; if any earlier required id was missing, an exception stops the constructor
    // before this point, so some listeners may already be attached.
    view = Utils.findRequiredView(source, R.id.rl_my_submit_select_are, "method 'onViewClicked'");
    rlMySubmitSelectAreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the guard and the field clear happen before any field is touched.
    AreTenOrgActivity target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer references the activity, even if a later step throws.
    this.target = null;

    // Nulls all thirty-one fields the constructor set. Activity code that reads these fields after
    // unbind gets null.
    target.topBar = null;
    target.viewTop = null;
    target.imgFinish = null;
    target.tvMyAudit = null;
    target.tvMyAuditNum = null;
    target.viewMyAudit = null;
    target.rlAudit = null;
    target.tvMyMake = null;
    target.tvMyMakeNum = null;
    target.viewMyMake = null;
    target.rlMyMake = null;
    target.imgDlEnd = null;
    target.rlTwo = null;
    target.vp = null;
    target.dl = null;
    target.llAreTenOrgSubmit = null;
    target.llAreTenOrgAudit = null;
    target.tvAuditEffectImage = null;
    target.tvMyAuditSelectAre = null;
    target.tvAuditType = null;
    target.tvAuditSubmitPerson = null;
    target.tvAuditSaleTeam = null;
    target.tvAuditAuditer = null;
    target.tvEffectImagen = null;
    target.tvSubmitType = null;
    target.tvMySubmitSelectAre = null;
    target.tvSubmitAuditer = null;
    target.rlSubmitTitle = null;
    target.rlSubmitAuditerClear = null;
    target.rlSubmitTypeTitle = null;
    target.rlSubmitType = null;

    // Listeners are removed before the references are dropped, so the detached views stop holding
    // listeners that capture the activity.
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
    rlAuditView.setOnClickListener(null);
    rlAuditView = null;
    rlMyMakeView.setOnClickListener(null);
    rlMyMakeView = null;
    imgDlEndView.setOnClickListener(null);
    imgDlEndView = null;
    rlSubmitAuditerClearView.setOnClickListener(null);
    rlSubmitAuditerClearView = null;
    rlSubmitTypeView.setOnClickListener(null);
    rlSubmitTypeView = null;
    rlAuditEffectImagerView.setOnClickListener(null);
    rlAuditEffectImagerView = null;
    tvAuditEnsureView.setOnClickListener(null);
    tvAuditEnsureView = null;
    tvAuditEffectImageClearView.setOnClickListener(null);
    tvAuditEffectImageClearView = null;
    rlMyAuditSelectAreView.setOnClickListener(null);
    rlMyAuditSelectAreView = null;
    rlAuditTypeView.setOnClickListener(null);
    rlAuditTypeView = null;
    tvAuditTypeClearView.setOnClickListener(null);
    tvAuditTypeClearView = null;
    rlAuditSubmitPersonView.setOnClickListener(null);
    rlAuditSubmitPersonView = null;
    rlAuditSaleTeamView.setOnClickListener(null);
    rlAuditSaleTeamView = null;
    tvAuditAreClearView.setOnClickListener(null);
    tvAuditAreClearView = null;
    tvAuditAuditerClearView.setOnClickListener(null);
    tvAuditAuditerClearView = null;
    rlAuditAuditerView.setOnClickListener(null);
    rlAuditAuditerView = null;
    tvSubmitEnsureView.setOnClickListener(null);
    tvSubmitEnsureView = null;
    rlSubmitEffectImagerView.setOnClickListener(null);
    rlSubmitEffectImagerView = null;
    tvSubmitEffectImageClearView.setOnClickListener(null);
    tvSubmitEffectImageClearView = null;
    tvSubmitAreClearView.setOnClickListener(null);
    tvSubmitAreClearView = null;
    tvSubmitAuditerClearView.setOnClickListener(null);
    tvSubmitAuditerClearView = null;
    // The last of the twenty-three listener views; after this no view bound here forwards clicks
    // to the activity.
    rlMySubmitSelectAreView.setOnClickListener(null);
    rlMySubmitSelectAreView = null;
  }
}
