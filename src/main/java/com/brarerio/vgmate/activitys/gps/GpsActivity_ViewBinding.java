/*
 * Wires a GpsActivity to its layout: it finds the map, top bar and three clickable views under a
 * root view, stores them in the activity's fields, and routes clicks on the three clickable views
 * to the activity's onViewClicked with the clicked view. The click targets are also kept here so
 * unbind can detach their listeners. Unbind then nulls both the activity fields and those
 * references, and works only once per binding.
 */
package com.brarerio.vgmate.activitys.gps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class GpsActivity_ViewBinding implements Unbinder{
  private GpsActivity target;
  private View   imgLargeClick;
  private View   imgSmallClick;
  private View   rlLocationIconClick;


  @UiThread
  public GpsActivity_ViewBinding(GpsActivity activity) {
    // With no explicit root, the activity window's decor view is searched, since it contains the
    // whole content layout.
    this(activity,activity.getWindow().getDecorView());
  }

  @UiThread
  public GpsActivity_ViewBinding(final GpsActivity activity, View source) {
    target = activity;
    activity.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    activity.topBar =Utils.findRequiredViewAsType(source,R.id.top_bar,"field 'topBar'",TopBar.class);
    // The lookup throws if the id is absent, and the message names both the field and the click
    // method, so a missing view is traced to both bindings.
    View imgLargeView = Utils.findRequiredView(source, R.id.img_large, "field 'imgLarge' and method 'onViewClicked'");
    activity.imgLarge = Utils.castView(imgLargeView, R.id.img_large, "field 'imgLarge'", ImageView.class);
    this.imgLargeClick =imgLargeView;
    // Passing the view lets the single onViewClicked tell the three clickable views apart, and the
    // debouncing wrapper drops rapid repeat clicks.
    imgLargeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });

    View imgSmallView = Utils.findRequiredView(source, R.id.img_small, "field 'imgSmall' and method 'onViewClicked'");
    activity.imgSmall = Utils.castView(imgSmallView, R.id.img_small, "field 'imgSmall'", ImageView.class);
    this.imgSmallClick =imgSmallView;
    imgSmallView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });

    View rlLocationIconView = Utils.findRequiredView(source, R.id.rl_location_icon, "field 'rlLocationIcon' and method 'onViewClicked'");
    activity.rlLocationIcon = Utils.castView(rlLocationIconView, R.id.rl_location_icon, "field 'rlLocationIcon'", RelativeLayout.class);
    this.rlLocationIconClick =rlLocationIconView;
    rlLocationIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GpsActivity target =this.target;
    if (target==null){
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target =null;

    target.mapView =null;
    target.topBar =null;
    target.imgLarge =null;
    target.imgSmall =null;
    target.rlLocationIcon =null;

    imgLargeClick.setOnClickListener(null);
    imgLargeClick=null;
    imgSmallClick.setOnClickListener(null);
    imgSmallClick=null;
    rlLocationIconClick.setOnClickListener(null);
    rlLocationIconClick=null;
  }
}
