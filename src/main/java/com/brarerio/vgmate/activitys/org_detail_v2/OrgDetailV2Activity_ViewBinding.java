/*
 * Binds the views of an OrgDetailV2Activity layout to that activity's fields and routes clicks on
 * five text views to its onClick method. unbind undoes all of it. The two-argument constructor
 * looks up each view by id under a source view, casts it and assigns it to the target. For each
 * clickable view it also keeps a private reference so the listener can be removed later. unbind
 * must follow construction and may run only once; it nulls every target field and detaches every
 * listener.
 */
package com.brarerio.vgmate.activitys.org_detail_v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class OrgDetailV2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is null afterwards, which is how a second unbind call is
   * detected.
   */
  private OrgDetailV2Activity target;

  /**
   * Kept only so unbind can remove the click listeners set here; the target's own fields are
   * nulled separately.
   */
  private View tvUploadView;
  private View tvSchedView;
  private View tvGoMapView;
  private View tvMoreOrgView;
  private View tvMoreSetView;

  @UiThread
  public OrgDetailV2Activity_ViewBinding(OrgDetailV2Activity target) {
    // Searches from the window's decor view, so any id in the activity's whole view hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgDetailV2Activity_ViewBinding(final OrgDetailV2Activity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    View view;
    // Looks up the view and casts it in separate steps because the same View object also gets the
    // click listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvIpload' and method 'onClick'");
    target.tvIpload = Utils.castView(view, R.id.tv_upload, "field 'tvIpload'", TextView.class);
    tvUploadView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);

    view = Utils.findRequiredView(source, R.id.tv_sched, "field 'tvSched' and method 'onClick'");
    target.tvSched = Utils.castView(view, R.id.tv_sched, "field 'tvSched'", TextView.class);

    tvSchedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no cast or type check is done.
    target.viewFlg = Utils.findRequiredView(source, R.id.view_flg, "field 'viewFlg'");

    view = Utils.findRequiredView(source, R.id.tv_go_map, "field 'tvGoMap' and method 'onClick'");
    target.tvGoMap = Utils.castView(view, R.id.tv_go_map, "field 'tvGoMap'", TextView.class);
    tvGoMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.tvLoginTime = Utils.findRequiredViewAsType(source, R.id.tv_login_time, "field 'tvLoginTime'", TextView.class);
    target.tvVisitNum = Utils.findRequiredViewAsType(source, R.id.tv_visit_num, "field 'tvVisitNum'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.tvFanNum = Utils.findRequiredViewAsType(source, R.id.tv_fan_num, "field 'tvFanNum'", TextView.class);
    target.tvLiven = Utils.findRequiredViewAsType(source, R.id.tv_liven, "field 'tvLiven'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_org, "field 'tvMoreOrg' and method 'onClick'");
    target.tvMoreOrg = Utils.castView(view, R.id.tv_more_org, "field 'tvMoreOrg'", TextView.class);
    tvMoreOrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_set, "field 'tvMoreSet' and method 'onClick'");
    target.tvMoreSet = Utils.castView(view, R.id.tv_more_set, "field 'tvMoreSet'", TextView.class);
    tvMoreSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgDetailV2Activity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure further down still leaves the binding marked as
    // unbound.
    this.target = null;

    target.topBar = null;
    target.webview = null;
    target.tvIpload = null;
    target.llNext = null;
    target.tvSched = null;
    target.viewFlg = null;
    target.tvGoMap = null;
    target.tvLoginTime = null;
    target.tvVisitNum = null;
    target.tvShareNum = null;
    target.tvFanNum = null;
    target.tvLiven = null;
    target.tvMoreOrg = null;
    target.tvMoreSet = null;

    // Removing each listener drops the anonymous class's reference to the activity, letting it be
    // collected.
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvSchedView.setOnClickListener(null);
    tvSchedView = null;
    tvGoMapView.setOnClickListener(null);
    tvGoMapView = null;
    tvMoreOrgView.setOnClickListener(null);
    tvMoreOrgView = null;
    tvMoreSetView.setOnClickListener(null);
    tvMoreSetView = null;
  }
}
