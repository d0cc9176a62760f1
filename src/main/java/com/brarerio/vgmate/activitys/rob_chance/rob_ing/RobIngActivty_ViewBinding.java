/*
 * Connects a RobIngActivty to its layout: the constructor looks up each view by resource id,
 * stores it in the activity's fields, and wires three of them to the activity's single onClick
 * handler. unbind reverses this by nulling every field and detaching those three listeners. It may
 * run once after construction; a second call throws. Both steps are marked for the UI thread
 * because they touch views.
 */
package com.brarerio.vgmate.activitys.rob_chance.rob_ing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class RobIngActivty_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private RobIngActivty target;

  /**
   * These views are kept only so unbind can still remove their click listeners after the
   * activity's own fields have been nulled.
   */
  private View rlIcoGpsView;
  private View tvRefuseView;
  private View tvPassView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public RobIngActivty_ViewBinding(RobIngActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches only under source. Each required lookup throws IllegalStateException naming the field
   * if the id is missing or the view has another type, so a layout change fails here rather than
   * later with a null field.
   */
  @UiThread
  public RobIngActivty_ViewBinding(final RobIngActivty target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvAddType = Utils.findRequiredViewAsType(source, R.id.tv_add_type, "field 'tvAddType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvClassTypes = Utils.findRequiredViewAsType(source, R.id.tv_class_types, "field 'tvClassTypes'", TextView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvLocations = Utils.findRequiredViewAsType(source, R.id.tv_locations, "field 'tvLocations'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvDetialLocations = Utils.findRequiredViewAsType(source, R.id.tv_detial_locations, "field 'tvDetialLocations'", TextView.class);
    target.tvDetialLocation = Utils.findRequiredViewAsType(source, R.id.tv_detial_location, "field 'tvDetialLocation'", TextView.class);
    target.tvPhones = Utils.findRequiredViewAsType(source, R.id.tv_phones, "field 'tvPhones'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGpss = Utils.findRequiredViewAsType(source, R.id.tv_gpss, "field 'tvGpss'", TextView.class);
    target.tvGps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'tvGps'", TextView.class);
    target.imgIco = Utils.findRequiredViewAsType(source, R.id.img_ico, "field 'imgIco'", ImageView.class);
    target.tvIcoGps = Utils.findRequiredViewAsType(source, R.id.tv_ico_gps, "field 'tvIcoGps'", TextView.class);
    // Clickable views are looked up untyped first so the same instance can be cast into the field,
    // kept for unbind and given a listener. The description names both the field and the method so
    // error messages point at both.
    view = Utils.findRequiredView(source, R.id.rl_ico_gps, "field 'rlIcoGps' and method 'onClick'");
    target.rlIcoGps = Utils.castView(view, R.id.rl_ico_gps, "field 'rlIcoGps'", RelativeLayout.class);
    rlIcoGpsView = view;
    // The debouncing listener ignores further clicks until a reset it posts to the main thread
    // runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same target.onClick, so the activity must tell the sources
        // apart by the view passed in, for example by its id.
        target.onClick(v);
      }
    });
    target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgCount = Utils.findRequiredViewAsType(source, R.id.tv_org_count, "field 'tvOrgCount'", TextView.class);
    target.tvPostions = Utils.findRequiredViewAsType(source, R.id.tv_postions, "field 'tvPostions'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvTels = Utils.findRequiredViewAsType(source, R.id.tv_tels, "field 'tvTels'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onClick'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onClick'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llButtom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'llButtom'", LinearLayout.class);
    target.llLayoutCenter = Utils.findRequiredViewAsType(source, R.id.ll_layout_center, "field 'llLayoutCenter'", LinearLayout.class);
    // The field name gridView differs from its id gv_img, so renaming either one must keep this
    // pairing in step.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared first, so a second unbind sees null and throws
    // instead of touching the views again.
    RobIngActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvAddType = null;
    target.tvTime = null;
    target.rlTop = null;
    target.tvOrgName = null;
    target.tvClassTypes = null;
    target.tvOtype = null;
    target.tvLocations = null;
    target.tvLocation = null;
    target.tvDetialLocations = null;
    target.tvDetialLocation = null;
    target.tvPhones = null;
    target.tvPhone = null;
    target.tvGpss = null;
    target.tvGps = null;
    target.imgIco = null;
    target.tvIcoGps = null;
    target.rlIcoGps = null;
    target.tvNames = null;
    target.tvName = null;
    target.tvOrgCount = null;
    target.tvPostions = null;
    target.tvPosition = null;
    target.tvTels = null;
    target.tvTel = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.llButtom = null;
    target.llLayoutCenter = null;
    target.gridView = null;

    // Each anonymous listener captures target, so leaving one attached would let a view that
    // outlives the activity keep it reachable.
    rlIcoGpsView.setOnClickListener(null);
    rlIcoGpsView = null;
    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
  }
}
