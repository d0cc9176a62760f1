/*
 * Binds the audit screen's views into an AuditActivity's fields, hooks the submit button's click
 * to onViewClicked, and undoes both in unbind. The one-argument constructor hands the window's
 * decor view to the two-argument one, which does every lookup. Each lookup throws if the id is
 * missing or the view has another type. unbind may run only once after construction; it clears
 * every field, so the activity stops holding its views.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share;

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

public class AuditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is what makes a second unbind call throw.
   */
  private AuditActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's tvCommit
   * field has been cleared.
   */
  private View tvCommitView;

  @UiThread
  public AuditActivity_ViewBinding(AuditActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditActivity_ViewBinding(final AuditActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.rbPass = Utils.findRequiredViewAsType(source, R.id.rb_pass, "field 'rbPass'", RadioButton.class);
    // viewPass and viewRefuse are plain Views, so they get no type check.
    target.viewPass = Utils.findRequiredView(source, R.id.view_pass, "field 'viewPass'");
    target.rbRefuse = Utils.findRequiredViewAsType(source, R.id.rb_refuse, "field 'rbRefuse'", RadioButton.class);
    target.viewRefuse = Utils.findRequiredView(source, R.id.view_refuse, "field 'viewRefuse'");
    target.rgButton = Utils.findRequiredViewAsType(source, R.id.rg_button, "field 'rgButton'", RadioGroup.class);
    target.etAuditContent = Utils.findRequiredViewAsType(source, R.id.et_audit_content, "field 'etAuditContent'", EditText.class);
    target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
    target.cgv = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'cgv'", CustomGridView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    View view;
    // One lookup serves as both the tvCommit field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap yields one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
    target.smlRcy = Utils.findRequiredViewAsType(source, R.id.sml_rcy, "field 'smlRcy'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditActivity target = this.target;
    // Throws instead of passing silently, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rbPass = null;
    target.viewPass = null;
    target.rbRefuse = null;
    target.viewRefuse = null;
    target.rgButton = null;
    target.etAuditContent = null;
    target.tvWordNum = null;
    target.cgv = null;
    target.rcy = null;
    target.tvCommit = null;
    target.llHistoryRecord = null;
    target.smlRcy = null;
    target.llNoData = null;
    target.tvHistoryRecord = null;

    // Removes the listener because the anonymous listener captures the activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
