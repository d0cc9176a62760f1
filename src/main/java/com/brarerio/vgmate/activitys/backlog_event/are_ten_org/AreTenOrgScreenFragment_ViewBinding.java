/*
 * Binds an AreTenOrgScreenFragment to its view hierarchy: the constructor finds each required view
 * by resource id, casts it to its widget type and writes it into the fragment's fields. On
 * thirteen of those views it also installs a debounced click listener that forwards to the
 * fragment's onViewClicked, and keeps each such view in a private field. unbind reverses both
 * steps: it nulls the fragment's view fields, then detaches and drops the listener views. The
 * constructor must run on the UI thread, and unbind may run once after it; a second unbind throws.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AreTenOrgScreenFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bound views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AreTenOrgScreenFragment target;

  /**
   * Each field of this kind keeps the exact view that got a click listener, so unbind can still
   * reach it after the fragment's own field has been nulled.
   */
  private View viewImgBack;

  private View viewTvAuditEnsure;

  private View viewTvAuditAreClear;

  private View viewRlMyAuditSelectAre;

  private View viewTvAuditSubmitPersonClear;

  private View viewTvAuditSaleTeamClear;

  private View viewRlAuditSaleTeam;

  private View viewTvAuditAuditerClear;

  private View viewRlAuditAuditer;

  private View viewTvAuditTypeClear;

  private View viewRlAuditType;

  private View viewTvAuditEffectImageClear;

  private View viewRlAuditEffectImager;

  /**
   * The description strings passed to Utils are used only to name the field or method in the
   * exception raised when a view with that id is missing from source or has the wrong type.
   */
  @UiThread
  public AreTenOrgScreenFragment_ViewBinding(final AreTenOrgScreenFragment target, View source) {
    this.target = target;

    View view;
    // The temporary is found once and then both cast into the fragment field and stored here, so
    // the listener below and the later removal act on the same instance.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Debouncing suppresses a rapid second tap, so a double tap on back reaches onViewClicked once
    // rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter rather than this.target. Every listener calls this
        // same method, so onViewClicked must tell the views apart by the id of v.
        target.onViewClicked(v);
      }
    });
    // Found and cast in a single call because no listener is attached and no raw view needs
    // keeping.
    target.tvNavRlTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_rl_title, "field 'tvNavRlTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_audit_ensure, "field 'tvAuditEnsure' and method 'onViewClicked'");
    target.tvAuditEnsure = Utils.castView(view, R.id.tv_audit_ensure, "field 'tvAuditEnsure'", TextView.class);
    viewTvAuditEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any widget type at this id is accepted.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    view = Utils.findRequiredView(source, R.id.tv_audit_are_clear, "field 'tvAuditAreClear' and method 'onViewClicked'");
    target.tvAuditAreClear = Utils.castView(view, R.id.tv_audit_are_clear, "field 'tvAuditAreClear'", TextView.class);
    viewTvAuditAreClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the text view is bound here; taps are handled by the surrounding rlMyAuditSelectAre row
    // bound next.
    target.tvMyAuditSelectAre = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_select_are, "field 'tvMyAuditSelectAre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_audit_select_are, "field 'rlMyAuditSelectAre' and method 'onViewClicked'");
    target.rlMyAuditSelectAre = Utils.castView(view, R.id.rl_my_audit_select_are, "field 'rlMyAuditSelectAre'", RelativeLayout.class);
    viewRlMyAuditSelectAre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_submit_person_clear, "field 'tvAuditSubmitPersonClear' and method 'onViewClicked'");
    target.tvAuditSubmitPersonClear = Utils.castView(view, R.id.tv_audit_submit_person_clear, "field 'tvAuditSubmitPersonClear'", TextView.class);
    viewTvAuditSubmitPersonClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAuditSubmitPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_submit_person, "field 'tvAuditSubmitPerson'", TextView.class);
    // Unlike the other selection rows, this row gets no click listener, so taps on it do not reach
    // onViewClicked from this binding.
    target.rlAuditSubmitPerson = Utils.findRequiredViewAsType(source, R.id.rl_audit_submit_person, "field 'rlAuditSubmitPerson'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_audit_sale_team_clear, "field 'tvAuditSaleTeamClear' and method 'onViewClicked'");
    target.tvAuditSaleTeamClear = Utils.castView(view, R.id.tv_audit_sale_team_clear, "field 'tvAuditSaleTeamClear'", TextView.class);
    viewTvAuditSaleTeamClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAuditSaleTeam = Utils.findRequiredViewAsType(source, R.id.tv_audit_sale_team, "field 'tvAuditSaleTeam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_audit_sale_team, "field 'rlAuditSaleTeam' and method 'onViewClicked'");
    target.rlAuditSaleTeam = Utils.castView(view, R.id.rl_audit_sale_team, "field 'rlAuditSaleTeam'", RelativeLayout.class);
    viewRlAuditSaleTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_auditer_clear, "field 'tvAuditAuditerClear' and method 'onViewClicked'");
    target.tvAuditAuditerClear = Utils.castView(view, R.id.tv_audit_auditer_clear, "field 'tvAuditAuditerClear'", TextView.class);
    viewTvAuditAuditerClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAuditAuditer = Utils.findRequiredViewAsType(source, R.id.tv_audit_auditer, "field 'tvAuditAuditer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_audit_auditer, "field 'rlAuditAuditer' and method 'onViewClicked'");
    target.rlAuditAuditer = Utils.castView(view, R.id.rl_audit_auditer, "field 'rlAuditAuditer'", RelativeLayout.class);
    viewRlAuditAuditer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_type_clear, "field 'tvAuditTypeClear' and method 'onViewClicked'");
    target.tvAuditTypeClear = Utils.castView(view, R.id.tv_audit_type_clear, "field 'tvAuditTypeClear'", TextView.class);
    viewTvAuditTypeClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAuditType = Utils.findRequiredViewAsType(source, R.id.tv_audit_type, "field 'tvAuditType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_audit_type, "field 'rlAuditType' and method 'onViewClicked'");
    target.rlAuditType = Utils.castView(view, R.id.rl_audit_type, "field 'rlAuditType'", RelativeLayout.class);
    viewRlAuditType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_effect_image_clear, "field 'tvAuditEffectImageClear' and method 'onViewClicked'");
    target.tvAuditEffectImageClear = Utils.castView(view, R.id.tv_audit_effect_image_clear, "field 'tvAuditEffectImageClear'", TextView.class);
    viewTvAuditEffectImageClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound with the field name tvAuditEffectImager, and the id tv_audit_effect_imager must exist
    // in the layout or binding fails.
    target.tvAuditEffectImager = Utils.findRequiredViewAsType(source, R.id.tv_audit_effect_imager, "field 'tvAuditEffectImager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_audit_effect_imager, "field 'rlAuditEffectImager' and method 'onViewClicked'");
    target.rlAuditEffectImager = Utils.castView(view, R.id.rl_audit_effect_imager, "field 'rlAuditEffectImager'", RelativeLayout.class);
    viewRlAuditEffectImager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; any exception before this point leaves the fragment with only the fields
    // assigned so far.
    target.llAreTenOrgAudit = Utils.findRequiredViewAsType(source, R.id.ll_are_ten_org_audit, "field 'llAreTenOrgAudit'", LinearLayout.class);
  }

  /**
   * Subclasses overriding unbind must call super because of CallSuper, so the listeners below are
   * always removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    AreTenOrgScreenFragment target = this.target;
    // Guards against a second call: after the first, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even if a later step throws, a retry still fails fast
    // instead of partly repeating.
    this.target = null;

    // Nulling these lets the views be collected while the fragment lives on; any fragment code
    // touching them after unbind would hit null.
    target.imgBack = null;
    target.tvNavRlTitle = null;
    target.tvAuditEnsure = null;
    target.view0 = null;
    target.tvAuditAreClear = null;
    target.tvMyAuditSelectAre = null;
    target.rlMyAuditSelectAre = null;
    target.tvAuditSubmitPersonClear = null;
    target.tvAuditSubmitPerson = null;
    target.rlAuditSubmitPerson = null;
    target.tvAuditSaleTeamClear = null;
    target.tvAuditSaleTeam = null;
    target.rlAuditSaleTeam = null;
    target.tvAuditAuditerClear = null;
    target.tvAuditAuditer = null;
    target.rlAuditAuditer = null;
    target.tvAuditTypeClear = null;
    target.tvAuditType = null;
    target.rlAuditType = null;
    target.tvAuditEffectImageClear = null;
    target.tvAuditEffectImager = null;
    target.rlAuditEffectImager = null;
    target.llAreTenOrgAudit = null;

    // Listeners are removed through the kept view fields because the fragment fields were nulled
    // above. Each anonymous listener holds the fragment, so removing it also drops the view's
    // reference back to the fragment.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvAuditEnsure.setOnClickListener(null);
    viewTvAuditEnsure = null;
    viewTvAuditAreClear.setOnClickListener(null);
    viewTvAuditAreClear = null;
    viewRlMyAuditSelectAre.setOnClickListener(null);
    viewRlMyAuditSelectAre = null;
    viewTvAuditSubmitPersonClear.setOnClickListener(null);
    viewTvAuditSubmitPersonClear = null;
    viewTvAuditSaleTeamClear.setOnClickListener(null);
    viewTvAuditSaleTeamClear = null;
    viewRlAuditSaleTeam.setOnClickListener(null);
    viewRlAuditSaleTeam = null;
    viewTvAuditAuditerClear.setOnClickListener(null);
    viewTvAuditAuditerClear = null;
    viewRlAuditAuditer.setOnClickListener(null);
    viewRlAuditAuditer = null;
    viewTvAuditTypeClear.setOnClickListener(null);
    viewTvAuditTypeClear = null;
    viewRlAuditType.setOnClickListener(null);
    viewRlAuditType = null;
    viewTvAuditEffectImageClear.setOnClickListener(null);
    viewTvAuditEffectImageClear = null;
    viewRlAuditEffectImager.setOnClickListener(null);
    viewRlAuditEffectImager = null;
  }
}
