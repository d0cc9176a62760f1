/*
 * Looks up the fragment's list, refresh layout, no-data layout and sort header views in the given
 * root view and stores them in the fragment's fields. Clicks on the four header layouts are routed
 * to the fragment's onClick. unbind reverses this by clearing those fields and detaching the click
 * listeners, and it may run only once.
 */
package com.brarerio.vgmate.activitys.org_follow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class OrgFollowListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OrgFollowListFragment target;

  /**
   * The four clickable header views are kept here so that unbind can remove their listeners.
   */
  private View view2131821597;

  private View view2131821599;

  private View view2131821601;

  private View view2131821603;

  @UiThread
  public OrgFollowListFragment_ViewBinding(final OrgFollowListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so the layout must contain every bound id.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // findRequiredView plus castView is used where the same view also needs a click listener. The
    // message names both the field and the method so a missing view is reported for both uses.
    view = Utils.findRequiredView(source, R.id.ll_enter_time, "field 'llEnterTime' and method 'onClick'");
    target.llEnterTime = Utils.castView(view, R.id.ll_enter_time, "field 'llEnterTime'", LinearLayout.class);
    view2131821597 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in the same main-thread frame, so
    // a fast double tap cannot flip a sort state twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgEnterTime = Utils.findRequiredViewAsType(source, R.id.img_enter_time, "field 'imgEnterTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_time, "field 'llLoginTime' and method 'onClick'");
    target.llLoginTime = Utils.castView(view, R.id.ll_login_time, "field 'llLoginTime'", LinearLayout.class);
    view2131821599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgLoginTime = Utils.findRequiredViewAsType(source, R.id.img_login_time, "field 'imgLoginTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_org_integral, "field 'llOrgIntegral' and method 'onClick'");
    target.llOrgIntegral = Utils.castView(view, R.id.ll_org_integral, "field 'llOrgIntegral'", LinearLayout.class);
    view2131821601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgOrgIntegral = Utils.findRequiredViewAsType(source, R.id.img_org_integral, "field 'imgOrgIntegral'", ImageView.class);
    target.imgLoginNum = Utils.findRequiredViewAsType(source, R.id.img_login_num, "field 'imgLoginNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_num, "field 'llLoginNum' and method 'onClick'");
    target.llLoginNum = Utils.castView(view, R.id.ll_login_num, "field 'llLoginNum'", LinearLayout.class);
    view2131821603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgFollowListFragment target = this.target;
    // The target is cleared before the fields are touched, so a repeated call throws instead of
    // running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it holding the old view tree after its view is
    // gone.
    target.recycler = null;
    target.smartRefreshLayout = null;
    target.llNoData = null;
    target.llEnterTime = null;
    target.imgEnterTime = null;
    target.llLoginTime = null;
    target.imgLoginTime = null;
    target.llOrgIntegral = null;
    target.imgOrgIntegral = null;
    target.imgLoginNum = null;
    target.llLoginNum = null;

    // Detaching the listeners removes the old views' reference to the fragment through the click
    // callbacks.
    view2131821597.setOnClickListener(null);
    view2131821597 = null;
    view2131821599.setOnClickListener(null);
    view2131821599 = null;
    view2131821601.setOnClickListener(null);
    view2131821601 = null;
    view2131821603.setOnClickListener(null);
    view2131821603 = null;
  }
}
