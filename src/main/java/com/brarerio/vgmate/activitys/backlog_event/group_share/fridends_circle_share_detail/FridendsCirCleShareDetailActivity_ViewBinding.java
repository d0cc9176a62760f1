/*
 * Connects FridendsCirCleShareDetailActivity's fields to views found under a root view and routes
 * clicks on six views to its onViewClicked. The constructor does all the lookups and listener
 * setup at once. unbind later clears the fields and listeners and may be called only once. Views
 * that carry a click listener are also kept in the view2131820983-style fields so that unbind can
 * detach them.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class FridendsCirCleShareDetailActivity_ViewBinding implements Unbinder {
  private FridendsCirCleShareDetailActivity target;

  private View view2131820983;

  private View view2131820900;

  private View view2131820985;

  private View view2131820986;

  private View view2131820834;

  private View view2131820984;

  /**
   * Uses the activity's decor view as the root, so any view in its window can be found.
   */
  @UiThread
  public FridendsCirCleShareDetailActivity_ViewBinding(FridendsCirCleShareDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FridendsCirCleShareDetailActivity_ViewBinding(final FridendsCirCleShareDetailActivity target,
      View source) {
    // The target is kept so that unbind can null the activity's fields; a null target later means
    // the bindings are already cleared.
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view has another type, so layout ids and field types must match.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Clickable views follow one pattern: look the view up, cast it into the activity's field,
    // store it in a private field, then attach a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_go_share, "field 'tvGoShare' and method 'onViewClicked'");
    target.tvGoShare = Utils.castView(view, R.id.tv_go_share, "field 'tvGoShare'", TextView.class);
    view2131820985 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHistoryAuditRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_audit_record, "field 'llHistoryAuditRecord'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    view2131820900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    view2131820834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    target.flWebview = Utils.findRequiredViewAsType(source, R.id.fl_webview, "field 'flWebview'", FrameLayout.class);
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131820983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_poster, "field 'mTvSharePoster' and method 'onViewClicked'");
    target.mTvSharePoster = Utils.castView(view, R.id.tv_share_poster, "field 'mTvSharePoster'", TextView.class);
    view2131820986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tx_history_audit_record has no field in the activity; only its listener is set, and the view
    // is kept just so that unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.tx_history_audit_record, "method 'onViewClicked'");
    view2131820984 = view;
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
    FridendsCirCleShareDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.topBar = null;
    target.progressBar = null;
    target.tvGoShare = null;
    target.llHistoryAuditRecord = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.llBottom = null;
    target.relBottom = null;
    target.flWebview = null;
    target.llRefresh = null;
    target.tvCode = null;
    target.mTvSharePoster = null;

    // Each stored view's listener is removed, so the views no longer refer to the activity through
    // target.
    view2131820985.setOnClickListener(null);
    view2131820985 = null;
    view2131820900.setOnClickListener(null);
    view2131820900 = null;
    view2131820834.setOnClickListener(null);
    view2131820834 = null;
    view2131820983.setOnClickListener(null);
    view2131820983 = null;
    view2131820986.setOnClickListener(null);
    view2131820986 = null;
    view2131820984.setOnClickListener(null);
    view2131820984 = null;
  }
}
