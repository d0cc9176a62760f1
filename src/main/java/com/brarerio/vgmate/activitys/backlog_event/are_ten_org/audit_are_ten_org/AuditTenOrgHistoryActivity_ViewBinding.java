/*
 * Binds the audit screen's view fields to their layout ids and routes taps on the commit button to
 * onViewClicked. The one-argument constructor looks views up in the window's decor view, and the
 * two-argument one takes any root. unbind nulls every bound field and removes the commit listener;
 * a second call throws.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.audit_are_ten_org;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

public class AuditTenOrgHistoryActivity_ViewBinding implements Unbinder {
  private AuditTenOrgHistoryActivity target;

  /**
   * Kept so that unbind can detach the commit listener.
   */
  private View view2131820734;

  @UiThread
  public AuditTenOrgHistoryActivity_ViewBinding(AuditTenOrgHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditTenOrgHistoryActivity_ViewBinding(final AuditTenOrgHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails, quoting the field name, when the id is absent or the view has the wrong
    // type, so layout mismatches surface at bind time.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.rbPass = Utils.findRequiredViewAsType(source, R.id.rb_pass, "field 'rbPass'", RadioButton.class);
    target.rbRefuse = Utils.findRequiredViewAsType(source, R.id.rb_refuse, "field 'rbRefuse'", RadioButton.class);
    target.rgButton = Utils.findRequiredViewAsType(source, R.id.rg_button, "field 'rgButton'", RadioGroup.class);
    target.viewPass = Utils.findRequiredView(source, R.id.view_pass, "field 'viewPass'");
    target.viewRefuse = Utils.findRequiredView(source, R.id.view_refuse, "field 'viewRefuse'");
    target.etAuditContent = Utils.findRequiredViewAsType(source, R.id.et_audit_content, "field 'etAuditContent'", EditText.class);
    target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
    target.cgv = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'cgv'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131820734 = view;
    // The debouncing listener drops taps that follow too quickly, which limits duplicate
    // submissions from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.smlRcy = Utils.findRequiredViewAsType(source, R.id.sml_rcy, "field 'smlRcy'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditTenOrgHistoryActivity target = this.target;
    // Clearing target first marks the binding as spent, so a repeated unbind is rejected instead
    // of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rbPass = null;
    target.rbRefuse = null;
    target.rgButton = null;
    target.viewPass = null;
    target.viewRefuse = null;
    target.etAuditContent = null;
    target.tvWordNum = null;
    target.cgv = null;
    target.tvCommit = null;
    target.tvHistoryRecord = null;
    target.rcy = null;
    target.smlRcy = null;
    target.llNoData = null;
    target.llHistoryRecord = null;

    view2131820734.setOnClickListener(null);
    view2131820734 = null;
  }
}
