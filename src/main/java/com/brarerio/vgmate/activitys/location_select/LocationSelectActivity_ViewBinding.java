/*
 * Connects a location-selection screen's layout to its activity: each view is looked up by id
 * under a root view, cast to the needed widget type and stored in the activity's fields. Five of
 * those views also get a debounced click listener that forwards to the activity's single
 * onViewClicked handler. The same five views are kept here as well, so that unbind can detach
 * their listeners. Call unbind exactly once, after the constructor has finished.
 */
package com.brarerio.vgmate.activitys.location_select;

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

public class LocationSelectActivity_ViewBinding implements Unbinder {
  /**
   * This field is set to null by unbind, and a null value means the bindings are already cleared.
   */
  private LocationSelectActivity target;

  /**
   * This field and the four after it are kept only so unbind can reach the clickable views again
   * to remove their listeners.
   */
  private View imgBackView;

  private View tvSaveView;

  private View rlProvinceView;

  private View rlCityView;

  private View rlAreaView;

  @UiThread
  public LocationSelectActivity_ViewBinding(LocationSelectActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationSelectActivity_ViewBinding(final LocationSelectActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field and method if the id is absent, and
    // the description string is used only in that message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Rapid repeated taps are collapsed into one call, and every clickable view reaches the same
    // onViewClicked, so that method must tell views apart by the clicked view's id.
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
    // The divider views are stored as plain View, with no cast.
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
    // The three lists for province, city and area are bound here, and only their views are
    // assigned; no adapter is set.
    target.lvProvince = Utils.findRequiredViewAsType(source, R.id.listview_province, "field 'lvProvince'", ListView.class);
    target.lvCity = Utils.findRequiredViewAsType(source, R.id.listview_city, "field 'lvCity'", ListView.class);
    target.lvArea = Utils.findRequiredViewAsType(source, R.id.listview_area, "field 'lvArea'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationSelectActivity target = this.target;
    // A second call to unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so any later unbind call fails at the check
    // above.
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

    // Removing each listener drops the anonymous listener objects, which hold a reference to the
    // activity.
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
  }
}
