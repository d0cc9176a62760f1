/*
 * Binds each view field of SelectLocationSidActivity from a root view and routes the six clickable
 * views to its onViewClicked; unbind later clears all of it. Each required lookup throws, naming
 * the field, when the id is missing or the view has the wrong type. The clickable views are also
 * kept in private fields so unbind can remove their listeners.
 */
package com.brarerio.vgmate.activitys.top_month.select_location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SelectLocationSidActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private SelectLocationSidActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View imgBackView;
  private View tvSaveView;
  private View rlRegionView;
  private View rlProvinceView;
  private View rlCityView;
  private View rlAreaView;

  @UiThread
  public SelectLocationSidActivity_ViewBinding(SelectLocationSidActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLocationSidActivity_ViewBinding(final SelectLocationSidActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once, then cast for the field and reused as the click source.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on confirm cannot run
    // commit and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Underline views stay plain View fields with no cast.
    target.lineProvince = Utils.findRequiredView(source, R.id.line_province, "field 'lineProvince'");
    view = Utils.findRequiredView(source, R.id.rl_province, "field 'rlProvince' and method 'onViewClicked'");
    target.rlProvince = Utils.castView(view, R.id.rl_province, "field 'rlProvince'", RelativeLayout.class);
    rlProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineCity = Utils.findRequiredView(source, R.id.line_city, "field 'lineCity'");
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onViewClicked'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineArea = Utils.findRequiredView(source, R.id.line_area, "field 'lineArea'");
    view = Utils.findRequiredView(source, R.id.rl_area, "field 'rlArea' and method 'onViewClicked'");
    target.rlArea = Utils.castView(view, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
    rlAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCuerrentSelect = Utils.findRequiredViewAsType(source, R.id.tv_cuerrent_select, "field 'tvCuerrentSelect'", TextView.class);
    target.lvProvince = Utils.findRequiredViewAsType(source, R.id.listview_province, "field 'lvProvince'", ListView.class);
    target.lvCity = Utils.findRequiredViewAsType(source, R.id.listview_city, "field 'lvCity'", ListView.class);
    target.lvArea = Utils.findRequiredViewAsType(source, R.id.listview_area, "field 'lvArea'", ListView.class);
    // Bound as a field only; it gets no click listener.
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.lineRegion = Utils.findRequiredView(source, R.id.line_region, "field 'lineRegion'");
    view = Utils.findRequiredView(source, R.id.rl_region, "field 'mRlRegion' and method 'onViewClicked'");
    target.mRlRegion = Utils.castView(view, R.id.rl_region, "field 'mRlRegion'", RelativeLayout.class);
    rlRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvRegion = Utils.findRequiredViewAsType(source, R.id.listview_region, "field 'lvRegion'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLocationSidActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.tvSave = null;
    target.lineProvince = null;
    target.rlProvince = null;
    target.lineCity = null;
    target.rlCity = null;
    target.lineArea = null;
    target.rlArea = null;
    target.tvCuerrentSelect = null;
    target.lvProvince = null;
    target.lvCity = null;
    target.lvArea = null;
    target.mImgEdit = null;
    target.lineRegion = null;
    target.mRlRegion = null;
    target.lvRegion = null;

    // The anonymous listeners capture the activity, so they are removed to drop those references.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    rlProvinceView.setOnClickListener(null);
    rlProvinceView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
    rlAreaView.setOnClickListener(null);
    rlAreaView = null;
    rlRegionView.setOnClickListener(null);
    rlRegionView = null;
  }
}
