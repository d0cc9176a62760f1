/*
 * Binds the views of an OrgDemandFollowUpActivity layout into the activity's fields and sends
 * clicks on seven of them to the activity's single onClick method. The constructor looks up each
 * view by id under a source view, casts it to the field's type and stores it on the target. For
 * each clickable view it also keeps the view in a private field, so that unbind can detach its
 * listener later. unbind nulls every bound field and listener, and a second call throws, so it may
 * run only once per binding.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class OrgDemandFollowUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind clears it and uses that null as the sign that the
   * bindings are already released.
   */
  private OrgDemandFollowUpActivity target;

  /**
   * These seven View fields hold only the clickable views, so unbind can remove their click
   * listeners after the activity's own fields have been nulled.
   */
  private View tvEnsureView;

  private View tvTaskStatusClearView;

  private View rlSelectTaskStatusView;

  private View tvActivityNameClearView;

  private View rlSelectActivityNameView;

  private View tvLinkmanClearView;

  private View rlSelectLinkmanView;

  @UiThread
  public OrgDemandFollowUpActivity_ViewBinding(OrgDemandFollowUpActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // window content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgDemandFollowUpActivity_ViewBinding(final OrgDemandFollowUpActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing or the view is not of the requested type, and
    // the description string names the field in that error; a layout without any one of these ids
    // makes the constructor fail.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tvNavRlTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_rl_title, "field 'tvNavRlTitle'", TextView.class);
    // Clickable views are first found as plain Views so the same reference can take the listener,
    // and then cast for the typed field; the description names both the field and the onClick
    // method.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onClick'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    tvEnsureView = view;
    // Every listener here calls the same target.onClick with the clicked view, so the activity
    // must tell the seven sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the target captured as a constructor parameter, not this.target, so the call does
        // not depend on the field that unbind clears.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_status_clear, "field 'tvTaskStatusClear' and method 'onClick'");
    target.tvTaskStatusClear = Utils.castView(view, R.id.tv_task_status_clear, "field 'tvTaskStatusClear'", TextView.class);
    tvTaskStatusClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelectTaskStatus = Utils.findRequiredViewAsType(source, R.id.tv_select_task_status, "field 'tvSelectTaskStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_task_status, "field 'rlSelectTaskStatus' and method 'onClick'");
    target.rlSelectTaskStatus = Utils.castView(view, R.id.rl_select_task_status, "field 'rlSelectTaskStatus'", RelativeLayout.class);
    rlSelectTaskStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_name_clear, "field 'tvActivityNameClear' and method 'onClick'");
    target.tvActivityNameClear = Utils.castView(view, R.id.tv_activity_name_clear, "field 'tvActivityNameClear'", TextView.class);
    tvActivityNameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelectActivityName = Utils.findRequiredViewAsType(source, R.id.tv_select_activity_name, "field 'tvSelectActivityName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_activity_name, "field 'rlSelectActivityName' and method 'onClick'");
    target.rlSelectActivityName = Utils.castView(view, R.id.rl_select_activity_name, "field 'rlSelectActivityName'", RelativeLayout.class);
    rlSelectActivityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_linkman_clear, "field 'tvLinkmanClear' and method 'onClick'");
    target.tvLinkmanClear = Utils.castView(view, R.id.tv_linkman_clear, "field 'tvLinkmanClear'", TextView.class);
    tvLinkmanClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelectLinkman = Utils.findRequiredViewAsType(source, R.id.tv_select_linkman, "field 'tvSelectLinkman'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_linkman, "field 'rlSelectLinkman' and method 'onClick'");
    target.rlSelectLinkman = Utils.castView(view, R.id.rl_select_linkman, "field 'rlSelectLinkman'", RelativeLayout.class);
    rlSelectLinkmanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The drawer layout is bound as a field only and gets no click listener.
    target.dl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dl'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still null the activity's fields, and a repeated call throws instead of failing on a null.
    OrgDemandFollowUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recycler = null;
    target.srl = null;
    target.llNoData = null;
    target.tvNavRlTitle = null;
    target.tvEnsure = null;
    target.tvTaskStatusClear = null;
    target.tvSelectTaskStatus = null;
    target.rlSelectTaskStatus = null;
    target.tvActivityNameClear = null;
    target.tvSelectActivityName = null;
    target.rlSelectActivityName = null;
    target.tvLinkmanClear = null;
    target.tvSelectLinkman = null;
    target.rlSelectLinkman = null;
    target.dl = null;

    // The listeners are removed so these views stop holding anonymous listeners that refer to the
    // activity; all seven fields were set in the constructor, so none of them is null here.
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
    tvTaskStatusClearView.setOnClickListener(null);
    tvTaskStatusClearView = null;
    rlSelectTaskStatusView.setOnClickListener(null);
    rlSelectTaskStatusView = null;
    tvActivityNameClearView.setOnClickListener(null);
    tvActivityNameClearView = null;
    rlSelectActivityNameView.setOnClickListener(null);
    rlSelectActivityNameView = null;
    tvLinkmanClearView.setOnClickListener(null);
    tvLinkmanClearView = null;
    rlSelectLinkmanView.setOnClickListener(null);
    rlSelectLinkmanView = null;
  }
}
